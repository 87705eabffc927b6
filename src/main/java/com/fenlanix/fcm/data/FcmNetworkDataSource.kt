/*
 * Saves a token through ServiceCaller's blocking fetch, turning the callback outcome into either a
 * return value or a thrown RuntimeException.
 */
package com.fenlanix.fcm.data

import com.fenlanix.fcm.SendTokenRequest
import com.fenlanix.network.ServiceCaller
import com.fenlanix.network.java.ServiceCallback
import javax.inject.Inject

class FcmNetworkDataSource @Inject constructor(private val serviceCaller: ServiceCaller): FcmDataSource {


    override fun saveToken(sendTokenRequest: SendTokenRequest):FcmResponse? {
        // Filled in by onSuccess, so the return below relies on fetchBlocking having run the
        // callback before it returns.
        var result: FcmResponse? = null

        serviceCaller.fetchBlocking(FcmApi::class.java, { api ->
            api.saveToken(data = sendTokenRequest)
        }, object : ServiceCallback<FcmResponse> {
            override fun onSuccess(fcmResponse: FcmResponse) {
                // A response whose errors list is non-empty is rejected, and only the first
                // error's message is raised, so such a response never reaches the caller.
                if (fcmResponse.errors != null && fcmResponse.errors!!.isNotEmpty()) {
                    throw java.lang.RuntimeException(fcmResponse.errors!![0].errorMessage)
                }
                result = fcmResponse
            }

            override fun onFailure(e: Throwable, msg: String) {
                // Any network failure surfaces as a RuntimeException wrapping the cause; msg is
                // not kept.
                throw RuntimeException("Error while fetching network response", e)
            }
        })
        return result
    }

}
