/*
 * Turns the send-OTP Retrofit response into ServiceCallback calls, the same way as the user-lookup
 * adapter. Bodies and Gson-parsed error bodies reach onSuccess, with headers attached to
 * com.fenlanix.network.Response bodies. Transport errors, parse errors and responses with neither
 * body reach onFailure.
 */
package com.fenlanix.login

import com.fenlanix.network.ServiceCaller
import com.fenlanix.network.java.ServiceCallback
import com.google.gson.Gson
import com.google.gson.JsonParseException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LandingPageSendOtpFetchCallback(
        
        private val caller: ServiceCaller,
        private val callback: ServiceCallback<SendOtpResponse>,
        private val api: Class<PhoneOtpApi>,
        private val function: (PhoneOtpApi) -> Call<SendOtpResponse>
) : Callback<SendOtpResponse> {

    override fun onFailure(call: Call<SendOtpResponse>, t: Throwable) {
        
        // When the throwable has no message, the fallback text names the API class and the request
        // function.
        callback.onFailure(
                t,
                t.message ?: "Error while gettting Data for "
                + api.simpleName + "." + function
        )
    }

    override fun onResponse(
            call: Call<SendOtpResponse>,
            response: Response<SendOtpResponse>
    ) {

        response.body()?.let {
            when (it) {
                is com.fenlanix.network.Response -> it.headers = response.headers()
            }
            callback.onSuccess(it)
        } ?: response.errorBody()?.let {
            val gson = Gson()
            LandingPageSendOtpFetchTypeToken().type
            // Only parsing sits in the try, and the return leaves onResponse after a parse failure
            // is reported. So onSuccess is called outside the try, and its own exceptions are not
            // reported as parse errors.
            val parsed = try {
                gson.fromJson(
                        it.charStream(),
                        SendOtpResponse::class.java
                )
            } catch (e: JsonParseException) {
                callback.onFailure(
                        e,
                        e.message ?: "Error while parsing error body for "
                        + api.simpleName + "." + function
                )
                return
            }
            callback.onSuccess(parsed)
        } ?: kotlin.run {
            val e = IllegalArgumentException("Request was successful, but response is failure $response")
            callback.onFailure(
                    e,
                    e.message!!
            )
        }
    }
}
