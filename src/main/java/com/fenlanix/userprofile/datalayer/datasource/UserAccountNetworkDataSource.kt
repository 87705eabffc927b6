/*
 * Runs user-profile network calls synchronously and turns each one into either a returned model or
 * a thrown RuntimeException. Every method follows the same path. It builds a one-shot
 * ServiceCallback that writes into a local result variable, takes a Retrofit instance from the
 * injected ServiceCaller, creates a UserAccountApis proxy and calls execute(). It then sends a
 * parsed success body, or an error body parsed with Gson into the same model, to onSuccess, and a
 * response with neither to onFailure. Every onFailure throws, so the local result is set only when
 * onSuccess finds an empty error list, and only then is the closing non-null read reached. No
 * state is kept between calls; each call has its own callback and result variable.
 */
package com.fenlanix.userprofile.datalayer.datasource

import com.fenlanix.network.ErrorDescription
import com.fenlanix.network.Response
import com.fenlanix.network.ServiceCaller
import com.fenlanix.network.java.ServiceCallback
import com.fenlanix.userprofile.datalayer.AddSocialLinkRequest
import com.fenlanix.userprofile.datalayer.FollowUnFollowRequest
import com.fenlanix.userprofile.datalayer.RemoveProfileImage
import com.fenlanix.userprofile.datalayer.UserAccountApis
import com.fenlanix.userprofile.datalayer.UserAccountDataSource
import com.fenlanix.userprofile.datalayer.UserAccountRequest
import com.fenlanix.userprofile.model.FollowUnfollowResponse
import com.fenlanix.userprofile.model.FollowersFollowingResponse
import com.fenlanix.userprofile.model.UserAccountResponse
import com.google.gson.Gson

import java.util.HashMap

import javax.inject.Inject

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Retrofit

/**
 * Implements UserAccountDataSource by blocking on Retrofit; its only dependency is the
 * ServiceCaller that supplies the Retrofit instance.
 */
class UserAccountNetworkDataSource @Inject constructor(private val serviceCaller: ServiceCaller) :
    UserAccountDataSource {

    /**
     * Blocks the calling thread because execute() is synchronous. Returns the parsed model, or
     * throws a RuntimeException when the call fails or the payload reports errors.
     */
    override fun getUserProfileInfo(userAccountRequest: UserAccountRequest): UserAccountResponse {
        // Stays null unless onSuccess finishes; the closing !! depends on every other path having
        // thrown before it.
        var userAccountResponse: UserAccountResponse? = null
        // The callback is invoked directly on this thread, not queued, so whatever it throws
        // propagates straight into the surrounding try.
        val callback: ServiceCallback<UserAccountResponse> =
            object : ServiceCallback<UserAccountResponse> {
                // Always throws, which is how every failure leaves the method. When it is called
                // from the catch below, the exception passed in becomes the cause, so callers get
                // one wrapping layer with the original exception beneath it.
                override fun onFailure(throwable: Throwable, errorString: String) {
                    throw RuntimeException("Error while fetching network response", throwable);
                }

                // Runs for both success bodies and parsed error bodies, so the errors array, not
                // the HTTP status, decides the outcome.
                override fun onSuccess(response: UserAccountResponse) {
                    val errors: Array<ErrorDescription>? = response.errors
                    // A non-empty error list fails the whole call even when the HTTP status is a
                    // success, and only the first entry's message is kept. If that message is
                    // null, the new exception has no message and the catch below still passes it on.
                    if (!errors.isNullOrEmpty()) {
                        throw RuntimeException(errors[0].errorMessage);
                    }
                    userAccountResponse = response;

                }
            }
        // A fresh UserAccountApis proxy is created from this instance on every call, inside no
        // cache in this class.
        val retrofit: Retrofit = serviceCaller.getRetrofitInstance()
        try {
            // execute() returns a Response for any HTTP status; network or I/O failures throw
            // instead and go to the catch, which wraps them once through onFailure.
            val response =
                retrofit.create(UserAccountApis::class.java)
                    .getUserProfileInfo(userAccountRequest = userAccountRequest).execute()
            // Retrofit gives a non-null body only for a 2xx status whose content converted;
            // otherwise this is null and the error body is tried next.
            val res = response.body()
            if (res != null) {
                // Headers can be attached only to models that extend the network Response type;
                // for other models this step is skipped and the headers are dropped.
                if (res is com.fenlanix.network.Response) {
                    res.headers = response.headers()
                }
                callback.onSuccess(res)
            } else if (response.errorBody() != null) {
                // An empty error body makes Gson return null, which fails the non-null
                // declaration; the resulting exception is caught and wrapped like any other
                // failure.
                val res: UserAccountResponse =
                    Gson().fromJson(response.errorBody()!!.charStream(), UserAccountResponse::class.java);
                callback.onSuccess(res)
            } else {
                // The message is always present here because the exception is built from a string,
                // so the !! on it cannot fail.
                val throwable: Throwable =
                    IllegalArgumentException("Request was successful, but response is failure $response")
                callback.onFailure(throwable, throwable.message!!)
            }
        } catch (e: Throwable) {
            // This also catches exceptions thrown by the callback above. An exception whose
            // message is null is passed on with its string form instead.
            callback.onFailure(e, e.message ?: e.toString())
        }

        // Reached only after onSuccess stored a model, since every failure path above ends in an
        // exception thrown from onFailure.
        return userAccountResponse!!
    }

    /**
     * Loads the accounts this user follows with the same blocking flow as getUserProfileInfo. The
     * query map is passed to the endpoint unchanged, and the result is a
     * FollowersFollowingResponse.
     */
    override fun getFollowings(request: HashMap<String, String>): FollowersFollowingResponse {
        var followersFollowingResponse: FollowersFollowingResponse? = null
        val callback: ServiceCallback<FollowersFollowingResponse> =
            object : ServiceCallback<FollowersFollowingResponse> {
                // Throws for any failure, including the error-payload exception raised by
                // onSuccess, which becomes the cause.
                override fun onFailure(throwable: Throwable, errorString: String) {
                    throw RuntimeException("Error while fetching network response", throwable);
                }

                override fun onSuccess(response: FollowersFollowingResponse) {
                    val errors: Array<ErrorDescription>? = response.errors
                    // Only the first reported error's message is kept; any later entries are
                    // discarded.
                    if (!errors.isNullOrEmpty()) {
                        throw RuntimeException(errors[0].errorMessage);
                    }
                    followersFollowingResponse = response;

                }
            }
        val retrofit: Retrofit = serviceCaller.getRetrofitInstance()
        try {
            // A network error here skips the branches below and goes straight to the catch, which
            // wraps it once.
            val response =
                retrofit.create(UserAccountApis::class.java)
                    .getFollowings(request = request).execute()
            val res = response.body()
            if (res != null) {
                if (res is com.fenlanix.network.Response) {
                    res.headers = response.headers()
                }
                callback.onSuccess(res)
            } else if (response.errorBody() != null) {
                // The same model type is used for failure payloads so that their errors array can
                // be checked.
                val res: FollowersFollowingResponse =
                    Gson().fromJson(response.errorBody()!!.charStream(), FollowersFollowingResponse::class.java);
                callback.onSuccess(res)
            } else {
                val throwable: Throwable =
                    IllegalArgumentException("Request was successful, but response is failure $response")
                callback.onFailure(throwable, throwable.message!!)
            }
        } catch (e: Throwable) {
            callback.onFailure(e, e.message ?: e.toString())
        }

        // Non-null here, because every other path has thrown by this point.
        return followersFollowingResponse!!
    }

    /**
     * Same flow and model as getFollowings; the two differ only in the UserAccountApis endpoint
     * that is invoked.
     */
    override fun getFollowers(request: HashMap<String, String>): FollowersFollowingResponse {
        var followersFollowingResponse: FollowersFollowingResponse? = null
        val callback: ServiceCallback<FollowersFollowingResponse> =
            object : ServiceCallback<FollowersFollowingResponse> {
                override fun onFailure(throwable: Throwable, errorString: String) {
                    throw RuntimeException("Error while fetching network response", throwable);
                }

                override fun onSuccess(response: FollowersFollowingResponse) {
                    val errors: Array<ErrorDescription>? = response.errors
                    // Same first-error rule as the other callbacks: one non-empty errors array
                    // fails the whole call.
                    if (!errors.isNullOrEmpty()) {
                        throw RuntimeException(errors[0].errorMessage);
                    }
                    followersFollowingResponse = response;

                }
            }
        val retrofit: Retrofit = serviceCaller.getRetrofitInstance()
        try {
            val response =
                retrofit.create(UserAccountApis::class.java)
                    .getFollowers(request = request).execute()
            val res = response.body()
            if (res != null) {
                if (res is com.fenlanix.network.Response) {
                    res.headers = response.headers()
                }
                callback.onSuccess(res)
            } else if (response.errorBody() != null) {
                // The error body is read as a character stream and parsed once. A body that does
                // not match the model makes Gson throw, and the catch wraps that exception.
                val res: FollowersFollowingResponse =
                    Gson().fromJson(response.errorBody()!!.charStream(), FollowersFollowingResponse::class.java);
                callback.onSuccess(res)
            } else {
                val throwable: Throwable =
                    IllegalArgumentException("Request was successful, but response is failure $response")
                callback.onFailure(throwable, throwable.message!!)
            }
        } catch (e: Throwable) {
            callback.onFailure(e, e.message ?: e.toString())
        }

        return followersFollowingResponse!!
    }

    /**
     * Sends a follow or unfollow request with the same blocking flow and returns the
     * FollowUnfollowResponse once the errors array proves empty.
     */
    override fun doFollowUnfollow(request: FollowUnFollowRequest): FollowUnfollowResponse {
        var followUnfollowResponse: FollowUnfollowResponse? = null
        val callback: ServiceCallback<FollowUnfollowResponse> =
            object : ServiceCallback<FollowUnfollowResponse> {
                override fun onFailure(throwable: Throwable, errorString: String) {
                    throw RuntimeException("Error while fetching network response", throwable);
                }

                override fun onSuccess(response: FollowUnfollowResponse) {
                    val errors: Array<ErrorDescription>? = response.errors
                    // A follow or unfollow that the server rejects in the payload surfaces here,
                    // even when the HTTP status is 2xx.
                    if (!errors.isNullOrEmpty()) {
                        throw RuntimeException(errors[0].errorMessage);
                    }
                    followUnfollowResponse = response;

                }
            }
        val retrofit: Retrofit = serviceCaller.getRetrofitInstance()
        try {
            val response =
                retrofit.create(UserAccountApis::class.java)
                    .doFollowUnfollow(request = request).execute()
            val res = response.body()
            if (res != null) {
                if (res is com.fenlanix.network.Response) {
                    res.headers = response.headers()
                }
                callback.onSuccess(res)
            } else if (response.errorBody() != null) {
                // Parsing the error body lets a rejection in a non-2xx reply reach the same errors
                // check as a 2xx one.
                val res: FollowUnfollowResponse =
                    Gson().fromJson(response.errorBody()!!.charStream(), FollowUnfollowResponse::class.java);
                callback.onSuccess(res)
            } else {
                val throwable: Throwable =
                    IllegalArgumentException("Request was successful, but response is failure $response")
                callback.onFailure(throwable, throwable.message!!)
            }
        } catch (e: Throwable) {
            callback.onFailure(e, e.message ?: e.toString())
        }

        return followUnfollowResponse!!
    }

    /**
     * Uploads a multipart image part together with a map of extra parts. The result is the base
     * network Response type, so the header-copy check below always matches and headers are always
     * attached.
     */
    override fun uploadImage(
        file: MultipartBody.Part,
        request: HashMap<String, RequestBody>
    ): Response {
        var responseData: Response? = null
        val callback: ServiceCallback<Response> =
            object : ServiceCallback<Response> {
                override fun onFailure(throwable: Throwable, errorString: String) {
                    throw RuntimeException("Error while fetching network response", throwable);
                }

                override fun onSuccess(response: Response) {
                    val errors: Array<ErrorDescription>? = response.errors
                    if (!errors.isNullOrEmpty()) {
                        throw RuntimeException(errors[0].errorMessage);
                    }
                    responseData = response;

                }
            }
        val retrofit: Retrofit = serviceCaller.getRetrofitInstance()
        try {
            // The file part and the part map are handed to uploadUserImage as given; their sizes
            // and content types are not checked here.
            val response =
                retrofit.create(UserAccountApis::class.java)
                    .uploadUserImage(
                        file = file, request = request
                    )
                    .execute()
            val res = response.body()
            if (res != null) {
                // Here the body's static type is already the network Response, so this check is
                // always true.
                if (res is com.fenlanix.network.Response) {
                    res.headers = response.headers()
                }
                callback.onSuccess(res)
            } else if (response.errorBody() != null) {
                val res: Response =
                    Gson().fromJson(response.errorBody()!!.charStream(), Response::class.java);
                callback.onSuccess(res)
            } else {
                val throwable: Throwable =
                    IllegalArgumentException("Request was successful, but response is failure $response")
                callback.onFailure(throwable, throwable.message!!)
            }
        } catch (e: Throwable) {
            callback.onFailure(e, e.message ?: e.toString())
        }

        // Returns the bare Response; callers get only its errors and headers fields from this
        // class.
        return responseData!!
    }

    /**
     * Overload that posts a single RequestBody through postUploadImage instead of a multipart
     * form. Otherwise it follows the same flow and returns the base network Response.
     */
    override fun uploadImage(file: RequestBody): Response {
        var responseData: Response? = null
        val callback: ServiceCallback<Response> =
                object : ServiceCallback<Response> {
                    override fun onFailure(throwable: Throwable, errorString: String) {
                        throw RuntimeException("Error while fetching network response", throwable);
                    }

                    override fun onSuccess(response: Response) {
                        val errors: Array<ErrorDescription>? = response.errors
                        // Same rule as the multipart upload: a non-empty errors array turns even a
                        // 2xx reply into an exception.
                        if (!errors.isNullOrEmpty()) {
                            throw RuntimeException(errors[0].errorMessage);
                        }
                        responseData = response;

                    }
                }
        val retrofit: Retrofit = serviceCaller.getRetrofitInstance()
        try {
            val response =
                    retrofit.create(UserAccountApis::class.java)
                            .postUploadImage(
                                    file = file
                            )
                            .execute()
            val res = response.body()
            if (res != null) {
                if (res is com.fenlanix.network.Response) {
                    res.headers = response.headers()
                }
                callback.onSuccess(res)
            } else if (response.errorBody() != null) {
                // Failure payloads are read into the base network Response, whose errors array
                // drives the check in onSuccess.
                val res: Response =
                        Gson().fromJson(response.errorBody()!!.charStream(), Response::class.java);
                callback.onSuccess(res)
            } else {
                val throwable: Throwable =
                        IllegalArgumentException("Request was successful, but response is failure $response")
                callback.onFailure(throwable, throwable.message!!)
            }
        } catch (e: Throwable) {
            callback.onFailure(e, e.message ?: e.toString())
        }

        return responseData!!
    }

    /**
     * Sends a RemoveProfileImage request through postRemoveProfileImage with the shared blocking
     * flow and returns the base network Response.
     */
    override fun removeProfileImage(request: RemoveProfileImage): Response {
        var responseData: Response? = null
        val callback: ServiceCallback<Response> =
                object : ServiceCallback<Response> {
                    override fun onFailure(throwable: Throwable, errorString: String) {
                        throw RuntimeException("Error while fetching network response", throwable);
                    }

                    override fun onSuccess(response: Response) {
                        val errors: Array<ErrorDescription>? = response.errors
                        // A removal rejected in the payload throws here, the catch wraps it, and
                        // no response is returned.
                        if (!errors.isNullOrEmpty()) {
                            throw RuntimeException(errors[0].errorMessage);
                        }
                        responseData = response;

                    }
                }
        val retrofit: Retrofit = serviceCaller.getRetrofitInstance()
        try {
            val response =
                    retrofit.create(UserAccountApis::class.java)
                            .postRemoveProfileImage(
                                    request = request
                            )
                            .execute()
            val res = response.body()
            if (res != null) {
                if (res is com.fenlanix.network.Response) {
                    res.headers = response.headers()
                }
                callback.onSuccess(res)
            } else if (response.errorBody() != null) {
                // As elsewhere, an error body without errors is accepted and returned as the
                // result.
                val res: Response =
                        Gson().fromJson(response.errorBody()!!.charStream(), Response::class.java);
                callback.onSuccess(res)
            } else {
                val throwable: Throwable =
                        IllegalArgumentException("Request was successful, but response is failure $response")
                callback.onFailure(throwable, throwable.message!!)
            }
        } catch (e: Throwable) {
            callback.onFailure(e, e.message ?: e.toString())
        }

        return responseData!!
    }

    /**
     * Posts the AddSocialLinkRequest through addSocialAccountLinks with the shared blocking flow.
     * It returns the base network Response, with headers attached, once no errors are reported.
     */
    override fun addSocialAccountLinks(addSocialLinkRequest: AddSocialLinkRequest): Response {
        var responseData: Response? = null
        val callback: ServiceCallback<Response> =
                object : ServiceCallback<Response> {
                    override fun onFailure(throwable: Throwable, errorString: String) {
                        throw RuntimeException("Error while fetching network response", throwable);
                    }

                    override fun onSuccess(response: Response) {
                        val errors: Array<ErrorDescription>? = response.errors
                        // Only the first error's message survives, and it reaches the caller as
                        // the cause of the wrapping exception.
                        if (!errors.isNullOrEmpty()) {
                            throw RuntimeException(errors[0].errorMessage);
                        }
                        responseData = response;

                    }
                }
        val retrofit: Retrofit = serviceCaller.getRetrofitInstance()
        try {
            val response =
                    retrofit.create(UserAccountApis::class.java)
                            .addSocialAccountLinks(
                                    request = addSocialLinkRequest
                            )
                            .execute()
            val res = response.body()
            if (res != null) {
                if (res is com.fenlanix.network.Response) {
                    res.headers = response.headers()
                }
                callback.onSuccess(res)
            } else if (response.errorBody() != null) {
                val res: Response =
                        Gson().fromJson(response.errorBody()!!.charStream(), Response::class.java);
                callback.onSuccess(res)
            } else {
                // Covers a response with neither a body nor an error body; the caller sees it
                // wrapped as the cause of the outer RuntimeException.
                val throwable: Throwable =
                        IllegalArgumentException("Request was successful, but response is failure $response")
                callback.onFailure(throwable, throwable.message!!)
            }
        } catch (e: Throwable) {
            callback.onFailure(e, e.message ?: e.toString())
        }

        // Reached only when onSuccess stored a response with no errors.
        return responseData!!
    }
}
