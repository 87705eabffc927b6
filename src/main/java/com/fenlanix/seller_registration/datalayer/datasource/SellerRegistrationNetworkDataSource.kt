/*
 * Implements SellerRegistrationDataSource by making blocking Retrofit calls through the Retrofit
 * instance from the injected ServiceCaller, then returning the parsed body or throwing. Each of
 * the twelve overrides repeats one pattern: a local nullable result, and an anonymous
 * ServiceCallback whose onSuccess stores a body with no errors and throws on the first reported
 * error, and whose onFailure always throws. A try block then executes the call and routes the
 * outcome to one of the two callbacks. Because onFailure throws from inside the catch block, every
 * failure raised inside the try leaves the method as a RuntimeException, and the closing !! is
 * reached only after onSuccess has stored a value. Calls share nothing but serviceCaller: each one
 * builds its own API proxy and, for error bodies, its own Gson.
 */
package com.fenlanix.seller_registration.datalayer.datasource

import com.fenlanix.network.Response
import com.fenlanix.network.ServiceCaller
import com.fenlanix.network.java.ServiceCallback
import com.fenlanix.seller_registration.datalayer.BecomeSellerRequest
import com.fenlanix.seller_registration.datalayer.FillingYearResponse
import com.fenlanix.seller_registration.datalayer.MSMETypeResponse
import com.fenlanix.seller_registration.datalayer.SaveSellerDetailRequest
import com.fenlanix.seller_registration.datalayer.SellerDetailRequest
import com.fenlanix.seller_registration.datalayer.SellerRegistrationApis
import com.fenlanix.seller_registration.datalayer.SellerRegistrationDataSource
import com.fenlanix.seller_registration.datalayer.SellerSupportRequest
import com.fenlanix.seller_registration.datalayer.ValidateSellerDetailsRequest
import com.fenlanix.seller_registration.model.BecomeSellerResponse
import com.fenlanix.seller_registration.model.BusinessCategoriesResponse
import com.fenlanix.seller_registration.model.PinCodeDetailResponse
import com.fenlanix.seller_registration.model.ProductBrandResponse
import com.fenlanix.seller_registration.model.SaveSellerDetailResponse
import com.fenlanix.seller_registration.model.SellerDetailResponse
import com.fenlanix.seller_registration.model.SubmitSupportResponse
import com.fenlanix.seller_registration.model.SupportResponse
import com.fenlanix.seller_registration.model.UploadDocumentResponse
import com.fenlanix.seller_registration.model.ValidateSellerDetailsResponse
import com.google.gson.Gson
import java.util.HashMap
import javax.inject.Inject
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * A datasource based on ServiceCaller that will fetch data from the network.
 */
class SellerRegistrationNetworkDataSource @Inject constructor(
    private var serviceCaller: ServiceCaller
) : SellerRegistrationDataSource {

    /**
     * Blocks the calling thread until the server answers, then returns the validated body.
     * Failures reach the caller as a RuntimeException with the message "Error while fetching
     * network response". The server's first error message sits in its cause. For a non-2xx status
     * without errors, the status message sits one level deeper.
     */
    override fun validateSellerDetail(validateSellerDetailsRequest: ValidateSellerDetailsRequest): ValidateSellerDetailsResponse {
        // Only onSuccess writes this. If the request fails, the method throws instead of
        // returning it.
        var validateSellerDetailsResponse: ValidateSellerDetailsResponse? = null
        // The callback lives only for this call and runs synchronously on this thread, so whatever
        // onSuccess stores is already set when the return below reads it.
        val callback = object : ServiceCallback<ValidateSellerDetailsResponse> {
            override fun onSuccess(result: ValidateSellerDetailsResponse) {
                // A null errors list and an empty one both count as no error. Only the first entry
                // is reported, so with errors [A, B] the exception carries A's message and B is
                // not surfaced.
                if (result.errors != null && result.errors?.isNotEmpty() == true) {
                    // This throw happens inside the try below, so it does not reach the caller
                    // directly. The catch block passes it to onFailure, which wraps it again. If
                    // the first entry's errorMessage is null, the exception has no message, and the
                    // catch block still passes it to onFailure.
                    throw RuntimeException(result.errors?.get(0)?.errorMessage)
                } else {
                    // On the error-body path this also runs when the parsed payload lists no
                    // errors. The onFailure call that follows still makes the method throw, so
                    // that stored payload is never returned.
                    validateSellerDetailsResponse = result
                }
            }

            override fun onFailure(t: Throwable, message: String) {
                // Always throws, with a fixed message and t as the cause. When called from inside
                // the try, this throw is caught and wrapped once more by the catch block. An error
                // raised on the non-2xx path therefore reaches the caller two causes deep.
                throw RuntimeException("Error while fetching network response", t)
            }
        }

        // Obtained outside the try, so an exception thrown here reaches the caller unwrapped,
        // unlike every later failure in this method.
        val retrofitInstance = serviceCaller.getRetrofitInstance()
        try {
            // execute runs the request synchronously on the current thread. Any exception it
            // throws, such as an I/O failure, goes to the catch block and reaches the caller as
            // the cause of a single RuntimeException.
            val responseObj =
                retrofitInstance.create(SellerRegistrationApis::class.java)
                    .validateSellerDetail(validateSellerDetailsRequest = validateSellerDetailsRequest).execute()
            // body() is non-null only for a 2xx status with content. A 204 or 205, and every
            // non-2xx status, take the else branch.
            val result = responseObj.body()
            if (result != null) {
                // Only results whose type extends Response get the HTTP headers. Payloads parsed
                // from errorBody below never receive them.
                if (result is Response) result.headers = responseObj.headers()
                callback.onSuccess(result)
            } else {
                // For a non-2xx status, the error body is parsed as the same response type. If the
                // error payload has a non-empty errors list, it ends up as an exception with the
                // first message. If it has no errors, it still ends up as an exception carrying
                // the status code.
                val errorBody = responseObj.errorBody()
                // Retrofit sets errorBody only for non-2xx statuses, so a null here means a 2xx
                // without content, such as a 204.
                if (errorBody != null) {
                    callback.onSuccess(Gson().fromJson<ValidateSellerDetailsResponse>(errorBody.charStream(), ValidateSellerDetailsResponse::class.java))
                    // Reached only when the error payload listed no errors. It throws even though
                    // onSuccess has just stored that payload.
                    callback.onFailure(IllegalStateException("Request failed with status ${responseObj.code()}"), "Request failed with status ${responseObj.code()}")
                } else {
                    // The message starts with a literal, so e.message!! below cannot be null. The
                    // Retrofit response's toString includes the status code and the request URL.
                    val e = IllegalArgumentException(
                        "Request was successful, but response is failure $responseObj"
                    )
                    callback.onFailure(e, e.message!!)
                }
            }
        } catch (throwable: Throwable) {
            // Any throwable is rethrown through onFailure, and that throw is outside the try, so
            // it reaches the caller.
            callback.onFailure(throwable, throwable.message ?: throwable.toString())
        }
        // Non-null only when a 2xx body arrived with no errors.
        return validateSellerDetailsResponse!!
    }

    /**
     * Looks up details for pincode, with the same flow and failure rules as validateSellerDetail.
     * Every failure reaches the caller as an exception, even one without a message.
     */
    override fun getDetailUsingPinCode(pincode: String): PinCodeDetailResponse {
        var pincodeResponse: PinCodeDetailResponse? = null
        val callback = object : ServiceCallback<PinCodeDetailResponse> {
            override fun onSuccess(result: PinCodeDetailResponse) {
                if (result.errors != null && result.errors?.isNotEmpty() == true) {
                    // If the first entry's errorMessage is null, this RuntimeException has a null
                    // message. The wrapper thrown from the catch block still carries it as its
                    // cause.
                    throw RuntimeException(result.errors?.get(0)?.errorMessage)
                } else {
                    pincodeResponse = result
                }
            }

            override fun onFailure(t: Throwable, message: String) {
                // Example: for a 404 whose payload lists no errors, the chain reaching the caller
                // is RuntimeException, then RuntimeException, then IllegalStateException("Request
                // failed with status 404").
                throw RuntimeException("Error while fetching network response", t)
            }
        }

        val retrofitInstance = serviceCaller.getRetrofitInstance()
        try {
            // pincode is sent exactly as given, with no check for empty or malformed values. Such
            // input is judged only by the server's answer.
            val responseObj =
                retrofitInstance.create(SellerRegistrationApis::class.java)
                    .getDetailUsingPinCode(pincode = pincode).execute()
            val result = responseObj.body()
            if (result != null) {
                // Headers are copied before onSuccess runs, so the stored result already carries
                // them when it is returned.
                if (result is Response) result.headers = responseObj.headers()
                callback.onSuccess(result)
            } else {
                val errorBody = responseObj.errorBody()
                if (errorBody != null) {
                    // An error payload without errors still ends in an exception, so callers only
                    // get a result from a 2xx.
                    callback.onSuccess(Gson().fromJson<PinCodeDetailResponse>(errorBody.charStream(), PinCodeDetailResponse::class.java))
                    callback.onFailure(IllegalStateException("Request failed with status ${responseObj.code()}"), "Request failed with status ${responseObj.code()}")
                } else {
                    val e = IllegalArgumentException(
                        "Request was successful, but response is failure $responseObj"
                    )
                    callback.onFailure(e, e.message!!)
                }
            }
        } catch (throwable: Throwable) {
            // A failure without a message is still rethrown through onFailure.
            callback.onFailure(throwable, throwable.message ?: throwable.toString())
        }
        // Reached only if the try finished without throwing, which requires onSuccess to have
        // stored a body from a 2xx response.
        return pincodeResponse!!
    }

    /**
     * Fetches the business categories with no request parameters, using the same flow as
     * validateSellerDetail. When the server reports an error, it throws rather than returning an
     * empty response.
     */
    override fun getBusinessCategoryList(): BusinessCategoriesResponse {
        var businessCategoriesResponse: BusinessCategoriesResponse? = null
        val callback = object : ServiceCallback<BusinessCategoriesResponse> {
            override fun onSuccess(result: BusinessCategoriesResponse) {
                if (result.errors != null && result.errors?.isNotEmpty() == true) {
                    throw RuntimeException(result.errors?.get(0)?.errorMessage)
                } else {
                    businessCategoriesResponse = result
                }
            }

            override fun onFailure(t: Throwable, message: String) {
                throw RuntimeException("Error while fetching network response", t)
            }
        }

        val retrofitInstance = serviceCaller.getRetrofitInstance()
        try {
            // create builds a new proxy for SellerRegistrationApis on every call to this method.
            val responseObj =
                retrofitInstance.create(SellerRegistrationApis::class.java)
                    .getBusinessCategoryList().execute()
            val result = responseObj.body()
            if (result != null) {
                if (result is Response) result.headers = responseObj.headers()
                callback.onSuccess(result)
            } else {
                val errorBody = responseObj.errorBody()
                if (errorBody != null) {
                    // A new Gson is built for each error body. charStream decodes using the
                    // charset from the error's Content-Type, falling back to UTF-8.
                    callback.onSuccess(Gson().fromJson<BusinessCategoriesResponse>(errorBody.charStream(), BusinessCategoriesResponse::class.java))
                    callback.onFailure(IllegalStateException("Request failed with status ${responseObj.code()}"), "Request failed with status ${responseObj.code()}")
                } else {
                    val e = IllegalArgumentException(
                        "Request was successful, but response is failure $responseObj"
                    )
                    callback.onFailure(e, e.message!!)
                }
            }
        } catch (throwable: Throwable) {
            // The throwable here may already be a RuntimeException thrown by onSuccess or
            // onFailure. It is wrapped once more rather than rethrown as it is.
            callback.onFailure(throwable, throwable.message ?: throwable.toString())
        }
        return businessCategoriesResponse!!
    }

    /**
     * Fetches the seller details described by request, with the same flow and failure rules as
     * validateSellerDetail.
     */
    override fun getSellerDetail(request: SellerDetailRequest): SellerDetailResponse {
        var sellerDetailResponse: SellerDetailResponse? = null
        val callback = object : ServiceCallback<SellerDetailResponse> {
            override fun onSuccess(result: SellerDetailResponse) {
                // A 2xx whose body lists errors is treated as a failure even though the HTTP call
                // itself succeeded.
                if (result.errors != null && result.errors?.isNotEmpty() == true) {
                    throw RuntimeException(result.errors?.get(0)?.errorMessage)
                } else {
                    sellerDetailResponse = result
                }
            }

            override fun onFailure(t: Throwable, message: String) {
                throw RuntimeException("Error while fetching network response", t)
            }
        }

        val retrofitInstance = serviceCaller.getRetrofitInstance()
        try {
            val responseObj =
                retrofitInstance.create(SellerRegistrationApis::class.java)
                    .getSellerDetail(sellerDetailRequest = request).execute()
            val result = responseObj.body()
            if (result != null) {
                if (result is Response) result.headers = responseObj.headers()
                callback.onSuccess(result)
            } else {
                val errorBody = responseObj.errorBody()
                if (errorBody != null) {
                    // If this payload lists errors, onSuccess throws and the next line never runs.
                    // The caller then sees the server's first error message one cause below the
                    // outer exception.
                    callback.onSuccess(Gson().fromJson<SellerDetailResponse>(errorBody.charStream(), SellerDetailResponse::class.java))
                    callback.onFailure(IllegalStateException("Request failed with status ${responseObj.code()}"), "Request failed with status ${responseObj.code()}")
                } else {
                    val e = IllegalArgumentException(
                        "Request was successful, but response is failure $responseObj"
                    )
                    callback.onFailure(e, e.message!!)
                }
            }
        } catch (throwable: Throwable) {
            callback.onFailure(throwable, throwable.message ?: throwable.toString())
        }
        return sellerDetailResponse!!
    }

    /**
     * Sends request to be saved, with the same flow and failure rules as validateSellerDetail. Any
     * failure reaches the caller as an exception, even one without a message.
     */
    override fun saveSellerDetail(request: SaveSellerDetailRequest): SaveSellerDetailResponse {
        // Can be set on the error-body path as well, but the method returns it only when the
        // response was a 2xx.
        var saveSellerDetailResponse: SaveSellerDetailResponse? = null
        val callback = object : ServiceCallback<SaveSellerDetailResponse> {
            override fun onSuccess(result: SaveSellerDetailResponse) {
                if (result.errors != null && result.errors?.isNotEmpty() == true) {
                    throw RuntimeException(result.errors?.get(0)?.errorMessage)
                } else {
                    saveSellerDetailResponse = result
                }
            }

            override fun onFailure(t: Throwable, message: String) {
                throw RuntimeException("Error while fetching network response", t)
            }
        }

        val retrofitInstance = serviceCaller.getRetrofitInstance()
        try {
            val responseObj =
                retrofitInstance.create(SellerRegistrationApis::class.java)
                    .saveSellerDetail(saveSellerDetailRequest = request).execute()
            val result = responseObj.body()
            if (result != null) {
                if (result is Response) result.headers = responseObj.headers()
                callback.onSuccess(result)
            } else {
                val errorBody = responseObj.errorBody()
                if (errorBody != null) {
                    callback.onSuccess(Gson().fromJson<SaveSellerDetailResponse>(errorBody.charStream(), SaveSellerDetailResponse::class.java))
                    // Example: a 500 whose payload has no errors stores that payload in
                    // saveSellerDetailResponse, then throws here. The save is reported as failed
                    // even though a value was stored.
                    callback.onFailure(IllegalStateException("Request failed with status ${responseObj.code()}"), "Request failed with status ${responseObj.code()}")
                } else {
                    val e = IllegalArgumentException(
                        "Request was successful, but response is failure $responseObj"
                    )
                    callback.onFailure(e, e.message!!)
                }
            }
        } catch (throwable: Throwable) {
            callback.onFailure(throwable, throwable.message ?: throwable.toString())
        }
        return saveSellerDetailResponse!!
    }

    /**
     * Sends file and the parts in request through SellerRegistrationApis.uploadSellerDocs and
     * returns the parsed upload result, with the same failure rules as validateSellerDetail.
     */
    override fun uploadSellerDocs(
        file: MultipartBody.Part,
        request: HashMap<String, RequestBody>
    ): UploadDocumentResponse {
        var uploadSellerDocsResponse: UploadDocumentResponse? = null
        val callback = object : ServiceCallback<UploadDocumentResponse> {
            override fun onSuccess(result: UploadDocumentResponse) {
                if (result.errors != null && result.errors?.isNotEmpty() == true) {
                    throw RuntimeException(result.errors?.get(0)?.errorMessage)
                } else {
                    uploadSellerDocsResponse = result
                }
            }

            override fun onFailure(t: Throwable, message: String) {
                throw RuntimeException("Error while fetching network response", t)
            }
        }

        val retrofitInstance = serviceCaller.getRetrofitInstance()
        try {
            // An upload that fails partway through raises from execute. It is caught below and
            // reaches the caller as the cause of one RuntimeException.
            val responseObj =
                retrofitInstance.create(SellerRegistrationApis::class.java)
                    .uploadSellerDocs(file = file, request = request).execute()
            val result = responseObj.body()
            if (result != null) {
                if (result is Response) result.headers = responseObj.headers()
                callback.onSuccess(result)
            } else {
                val errorBody = responseObj.errorBody()
                if (errorBody != null) {
                    callback.onSuccess(Gson().fromJson<UploadDocumentResponse>(errorBody.charStream(), UploadDocumentResponse::class.java))
                    callback.onFailure(IllegalStateException("Request failed with status ${responseObj.code()}"), "Request failed with status ${responseObj.code()}")
                } else {
                    val e = IllegalArgumentException(
                        "Request was successful, but response is failure $responseObj"
                    )
                    // e.message is never null here because it is built from a string literal.
                    callback.onFailure(e, e.message!!)
                }
            }
        } catch (throwable: Throwable) {
            callback.onFailure(throwable, throwable.message ?: throwable.toString())
        }
        return uploadSellerDocsResponse!!
    }

    /**
     * Fetches the FillingYearResponse with no parameters, using the same flow and failure rules as
     * validateSellerDetail.
     */
    override fun getFillingYear(): FillingYearResponse {
        var fillingYearResponse: FillingYearResponse? = null
        val callback = object : ServiceCallback<FillingYearResponse> {
            override fun onSuccess(result: FillingYearResponse) {
                if (result.errors != null && result.errors?.isNotEmpty() == true) {
                    throw RuntimeException(result.errors?.get(0)?.errorMessage)
                } else {
                    // The result is kept only when errors is null or empty. Any other content of
                    // the payload is not checked.
                    fillingYearResponse = result
                }
            }

            override fun onFailure(t: Throwable, message: String) {
                throw RuntimeException("Error while fetching network response", t)
            }
        }

        val retrofitInstance = serviceCaller.getRetrofitInstance()
        try {
            val responseObj =
                retrofitInstance.create(SellerRegistrationApis::class.java)
                    .getFillingYear().execute()
            val result = responseObj.body()
            if (result != null) {
                if (result is Response) result.headers = responseObj.headers()
                callback.onSuccess(result)
            } else {
                val errorBody = responseObj.errorBody()
                if (errorBody != null) {
                    // The error payload is parsed as FillingYearResponse itself, so it must share
                    // the body's shape for its errors list to be read.
                    callback.onSuccess(Gson().fromJson<FillingYearResponse>(errorBody.charStream(), FillingYearResponse::class.java))
                    callback.onFailure(IllegalStateException("Request failed with status ${responseObj.code()}"), "Request failed with status ${responseObj.code()}")
                } else {
                    val e = IllegalArgumentException(
                        "Request was successful, but response is failure $responseObj"
                    )
                    callback.onFailure(e, e.message!!)
                }
            }
        } catch (throwable: Throwable) {
            // When the throwable has no message, its toString() is used instead, so the message
            // argument is never null.
            callback.onFailure(throwable, throwable.message ?: throwable.toString())
        }
        return fillingYearResponse!!
    }

    /**
     * Fetches the MSMETypeResponse with no parameters, following the same flow as
     * validateSellerDetail. Every failure surfaces as a RuntimeException.
     */
    override fun getMSMEType(): MSMETypeResponse {
        var msmeTypeResponse: MSMETypeResponse? = null
        val callback = object : ServiceCallback<MSMETypeResponse> {
            override fun onSuccess(result: MSMETypeResponse) {
                // Uses the same errors check as the other methods, so an error list returned with
                // a 2xx still makes the call fail.
                if (result.errors != null && result.errors?.isNotEmpty() == true) {
                    throw RuntimeException(result.errors?.get(0)?.errorMessage)
                } else {
                    msmeTypeResponse = result
                }
            }

            override fun onFailure(t: Throwable, message: String) {
                throw RuntimeException("Error while fetching network response", t)
            }
        }

        val retrofitInstance = serviceCaller.getRetrofitInstance()
        try {
            val responseObj =
                retrofitInstance.create(SellerRegistrationApis::class.java)
                    .getMSMEType().execute()
            val result = responseObj.body()
            if (result != null) {
                if (result is Response) result.headers = responseObj.headers()
                callback.onSuccess(result)
            } else {
                val errorBody = responseObj.errorBody()
                if (errorBody != null) {
                    // A malformed error body makes fromJson throw. That exception is caught and
                    // becomes the cause of the RuntimeException the caller sees.
                    callback.onSuccess(Gson().fromJson<MSMETypeResponse>(errorBody.charStream(), MSMETypeResponse::class.java))
                    callback.onFailure(IllegalStateException("Request failed with status ${responseObj.code()}"), "Request failed with status ${responseObj.code()}")
                } else {
                    val e = IllegalArgumentException(
                        "Request was successful, but response is failure $responseObj"
                    )
                    callback.onFailure(e, e.message!!)
                }
            }
        } catch (throwable: Throwable) {
            callback.onFailure(throwable, throwable.message ?: throwable.toString())
        }
        return msmeTypeResponse!!
    }

    /**
     * Fetches the ProductBrandResponse with no parameters, following the same flow as
     * validateSellerDetail.
     */
    override fun getProductBrand(): ProductBrandResponse {
        var productBrandResponse: ProductBrandResponse? = null
        val callback = object : ServiceCallback<ProductBrandResponse> {
            override fun onSuccess(result: ProductBrandResponse) {
                if (result.errors != null && result.errors?.isNotEmpty() == true) {
                    throw RuntimeException(result.errors?.get(0)?.errorMessage)
                } else {
                    productBrandResponse = result
                }
            }

            override fun onFailure(t: Throwable, message: String) {
                throw RuntimeException("Error while fetching network response", t)
            }
        }

        val retrofitInstance = serviceCaller.getRetrofitInstance()
        try {
            val responseObj =
                retrofitInstance.create(SellerRegistrationApis::class.java)
                    .getProductBrand().execute()
            val result = responseObj.body()
            if (result != null) {
                // Headers are attached only on this 2xx path. A caller reading headers from the
                // result can rely on them only here.
                if (result is Response) result.headers = responseObj.headers()
                callback.onSuccess(result)
            } else {
                val errorBody = responseObj.errorBody()
                if (errorBody != null) {
                    // Parsing reads the whole error stream before any decision is made, so even a
                    // long error body is fully consumed before the method throws.
                    callback.onSuccess(Gson().fromJson<ProductBrandResponse>(errorBody.charStream(), ProductBrandResponse::class.java))
                    callback.onFailure(IllegalStateException("Request failed with status ${responseObj.code()}"), "Request failed with status ${responseObj.code()}")
                } else {
                    val e = IllegalArgumentException(
                        "Request was successful, but response is failure $responseObj"
                    )
                    callback.onFailure(e, e.message!!)
                }
            }
        } catch (throwable: Throwable) {
            callback.onFailure(throwable, throwable.message ?: throwable.toString())
        }
        return productBrandResponse!!
    }

    /**
     * Fetches the SupportResponse with no parameters, following the same flow and failure rules as
     * validateSellerDetail.
     */
    override fun getSupportSubject(): SupportResponse {
        var supportResponse: SupportResponse? = null
        val callback = object : ServiceCallback<SupportResponse> {
            override fun onSuccess(result: SupportResponse) {
                if (result.errors != null && result.errors?.isNotEmpty() == true) {
                    throw RuntimeException(result.errors?.get(0)?.errorMessage)
                } else {
                    supportResponse = result
                }
            }

            override fun onFailure(t: Throwable, message: String) {
                throw RuntimeException("Error while fetching network response", t)
            }
        }

        val retrofitInstance = serviceCaller.getRetrofitInstance()
        try {
            val responseObj =
                retrofitInstance.create(SellerRegistrationApis::class.java)
                    .getSupportSubject().execute()
            val result = responseObj.body()
            if (result != null) {
                // This is the only path that can leave supportResponse set without a later throw,
                // which makes it the only way the method returns normally.
                if (result is Response) result.headers = responseObj.headers()
                callback.onSuccess(result)
            } else {
                val errorBody = responseObj.errorBody()
                if (errorBody != null) {
                    callback.onSuccess(Gson().fromJson<SupportResponse>(errorBody.charStream(), SupportResponse::class.java))
                    callback.onFailure(IllegalStateException("Request failed with status ${responseObj.code()}"), "Request failed with status ${responseObj.code()}")
                } else {
                    val e = IllegalArgumentException(
                        "Request was successful, but response is failure $responseObj"
                    )
                    callback.onFailure(e, e.message!!)
                }
            }
        } catch (throwable: Throwable) {
            callback.onFailure(throwable, throwable.message ?: throwable.toString())
        }
        // Never null when reached, because each branch that skips the assignment ends in a throw
        // from onFailure.
        return supportResponse!!
    }

    /**
     * Submits request, with the same flow and failure rules as validateSellerDetail. As with
     * saveSellerDetail, any failure reaches the caller as an exception.
     */
    override fun submitSupportRequest(request: SellerSupportRequest): SubmitSupportResponse {
        var submitSupportResponse: SubmitSupportResponse? = null
        val callback = object : ServiceCallback<SubmitSupportResponse> {
            override fun onSuccess(result: SubmitSupportResponse) {
                if (result.errors != null && result.errors?.isNotEmpty() == true) {
                    throw RuntimeException(result.errors?.get(0)?.errorMessage)
                } else {
                    submitSupportResponse = result
                }
            }

            override fun onFailure(t: Throwable, message: String) {
                throw RuntimeException("Error while fetching network response", t)
            }
        }

        val retrofitInstance = serviceCaller.getRetrofitInstance()
        try {
            val responseObj =
                retrofitInstance.create(SellerRegistrationApis::class.java)
                    .submitSupportRequest(request = request).execute()
            val result = responseObj.body()
            if (result != null) {
                if (result is Response) result.headers = responseObj.headers()
                callback.onSuccess(result)
            } else {
                val errorBody = responseObj.errorBody()
                if (errorBody != null) {
                    // A rejected submission whose payload explains the reason surfaces that reason
                    // as the message of the cause, not of the outer exception.
                    callback.onSuccess(Gson().fromJson<SubmitSupportResponse>(errorBody.charStream(), SubmitSupportResponse::class.java))
                    callback.onFailure(IllegalStateException("Request failed with status ${responseObj.code()}"), "Request failed with status ${responseObj.code()}")
                } else {
                    val e = IllegalArgumentException(
                        "Request was successful, but response is failure $responseObj"
                    )
                    callback.onFailure(e, e.message!!)
                }
            }
        } catch (throwable: Throwable) {
            callback.onFailure(throwable, throwable.message ?: throwable.toString())
        }
        return submitSupportResponse!!
    }

    /**
     * Sends becomeSellerRequest and returns the parsed result, with the same flow and failure
     * rules as validateSellerDetail. Like the other methods, it blocks the calling thread while
     * the call runs.
     */
    override fun becomeSeller(becomeSellerRequest: BecomeSellerRequest): BecomeSellerResponse {
        var becomeSellerResponse: BecomeSellerResponse? = null
        val callback = object : ServiceCallback<BecomeSellerResponse> {
            override fun onSuccess(result: BecomeSellerResponse) {
                if (result.errors != null && result.errors?.isNotEmpty() == true) {
                    throw RuntimeException(result.errors?.get(0)?.errorMessage)
                } else {
                    becomeSellerResponse = result
                }
            }

            override fun onFailure(t: Throwable, message: String) {
                throw RuntimeException("Error while fetching network response", t)
            }
        }
        // Obtained outside the try, as in the other methods, so its failures propagate without the
        // RuntimeException wrapper.
        val retrofitInstance = serviceCaller.getRetrofitInstance()
        try {
            val responseObj =
                retrofitInstance.create(SellerRegistrationApis::class.java)
                    .becomeSeller(becomeSellerRequest = becomeSellerRequest)
                    .execute()
            val result = responseObj.body()
            if (result != null) {
                if (result is Response) result.headers = responseObj.headers()
                callback.onSuccess(result)
            } else {
                val errorBody = responseObj.errorBody()
                if (errorBody != null) {
                    // Example: a 400 whose payload has a first error with message M throws
                    // RuntimeException(M) here. The catch block wraps it, so the caller gets
                    // RuntimeException("Error while fetching network response") with cause M.
                    callback.onSuccess(Gson().fromJson<BecomeSellerResponse>(errorBody.charStream(), BecomeSellerResponse::class.java))
                    callback.onFailure(IllegalStateException("Request failed with status ${responseObj.code()}"), "Request failed with status ${responseObj.code()}")
                } else {
                    val e = IllegalArgumentException(
                        "Request was successful, but response is failure $responseObj"
                    )
                    // Reached for a 2xx without content. onFailure throws, and the catch wraps the
                    // result again, so the IllegalArgumentException ends up two causes deep.
                    callback.onFailure(e, e.message!!)
                }
            }
        } catch (throwable: Throwable) {
            // A failure without a message is still rethrown through onFailure.
            callback.onFailure(throwable, throwable.message ?: throwable.toString())
        }
        // Reached only after onSuccess stored a 2xx body whose errors list was null or empty.
        return becomeSellerResponse!!
    }
}
