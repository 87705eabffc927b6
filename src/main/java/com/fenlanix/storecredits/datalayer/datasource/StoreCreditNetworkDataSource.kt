/*
 * Fetches the store credit amount, the store credit statement and a FAQ static menu over the
 * network, each by the same pattern: a local nullable result, a ServiceCallback that either stores
 * the reply or throws, and a fetchBlocking call on StoreCreditApi, after which the local is
 * returned. The callback turns transport failures and server-reported errors into a
 * RuntimeException, and keeps any reply without errors as the result. The value returned is
 * whatever onSuccess wrote before fetchBlocking returned, or null if it wrote nothing.
 */
package com.fenlanix.storecredits.datalayer.datasource

import com.fenlanix.network.ServiceCaller
import com.fenlanix.network.java.ServiceCallback
import com.fenlanix.storecredits.datalayer.EZfaqRequest
import com.fenlanix.storecredits.datalayer.StoreCreditStatementRequest
import com.fenlanix.storecredits.datalayer.StoreCreditsAmountRequest
import com.fenlanix.storecredits.model.StoreCreditStatementResponse
import com.fenlanix.storecredits.model.StoreCreditsAmountResponse
import com.fenlanix.useraccount.model.StaticMenuResponse
import javax.inject.Inject

/**
 * Holds no state besides the injected ServiceCaller, so each call builds its own callback and
 * result variable and calls do not share results.
 */
class StoreCreditNetworkDataSource@Inject constructor(
    private val serviceCaller: ServiceCaller
): StoreCredits {

    override fun getStoreCreditAmount(request: StoreCreditsAmountRequest): StoreCreditsAmountResponse? {
        // Captured and written by the callback below; it stays null unless onSuccess runs before
        // the return statement.
        var response: StoreCreditsAmountResponse? = null
        val mServiceCallback: ServiceCallback<StoreCreditsAmountResponse> =
            object : ServiceCallback<StoreCreditsAmountResponse> {
                override fun onFailure(e: Throwable, msg: String) {
                    // Wraps the failure cause so it is kept; the msg argument is not used.
                    throw  RuntimeException("Error while fetching network response", e)

                }

                override fun onSuccess(storeCreditResponse: StoreCreditsAmountResponse) {
                    // Any non-empty errors list counts as a failure even if other fields are
                    // filled; for example, two errors produce one exception carrying only the
                    // first one's errorMessage, while an empty list falls through and the reply is
                    // kept as success.
                    if (storeCreditResponse.errors != null && !storeCreditResponse.errors.isNullOrEmpty()) {
                        throw RuntimeException(storeCreditResponse.errors!![0].errorMessage)
                    } else {
                        response = storeCreditResponse
                    }
                }
            }

        serviceCaller.fetchBlocking(StoreCreditApi::class.java,
            { api: StoreCreditApi -> api.getStoreCreditAmount(request=request)},
            mServiceCallback)
        return response
    }

    override fun getStoreCreditStatement(request: StoreCreditStatementRequest): StoreCreditStatementResponse? {
        var response: StoreCreditStatementResponse? = null
        val mServiceCallback: ServiceCallback<StoreCreditStatementResponse> =
            object : ServiceCallback<StoreCreditStatementResponse> {
                override fun onFailure(e: Throwable, msg: String) {
                    throw RuntimeException("Error while fetching network response", e)


                }

                override fun onSuccess(storeCreditResponse: StoreCreditStatementResponse) {
                    // Same rule as the amount call: a non-empty errors list throws with the first
                    // error's message, and otherwise the reply is kept.
                    if (storeCreditResponse.errors != null && !storeCreditResponse.errors.isNullOrEmpty()) {
                        throw RuntimeException(storeCreditResponse.errors!![0].errorMessage)
                    } else {
                        response = storeCreditResponse
                    }
                }
            }

        serviceCaller.fetchBlocking(StoreCreditApi::class.java,
            { api: StoreCreditApi -> api.getStoreCreditStatement(request=request)},
            mServiceCallback)
        return response
    }

    override fun getEZfaq(request: EZfaqRequest): StaticMenuResponse? {
        var response: StaticMenuResponse? = null
        val mServiceCallback: ServiceCallback<StaticMenuResponse> =
            object : ServiceCallback<StaticMenuResponse> {
                override fun onFailure(e: Throwable, msg: String) {
                    throw  RuntimeException("Error while fetching network response", e)

                }

                override fun onSuccess(faqResponse: StaticMenuResponse) {
                    // Same error rule as the other two calls, applied to the FAQ menu reply.
                    if (faqResponse?.errors != null && !faqResponse?.errors.isNullOrEmpty()) {
                        throw RuntimeException(faqResponse.errors!![0].errorMessage)
                    } else {
                        response = faqResponse
                    }
                }
            }


        // The request fields are mapped onto named arguments, with channelCode passed as
        // channelId; the first argument is a fixed true on every call.
        serviceCaller.fetchBlocking(StoreCreditApi::class.java,
            { api: StoreCreditApi -> api.getEZfaq(true,
                channelId = request.channelCode,
                langCode = request.langCode,
                isUserLoggedIn= request.isUserLoggedIn,
                menuCode = request.menuCode)},
            mServiceCallback)
        return  response
    }



}
