/*
 * Adapts a Retrofit callback for the online payment call onto the app's ServiceCallback. Transport
 * failures go to onFailure. A response body, or an error body that Gson can parse as
 * OnlinePaymentResponse, goes to onSuccess. An unparsable error body, or a response with neither,
 * goes to onFailure.
 */
package com.fenlanix.checkout.fragments

import com.fenlanix.myshoppingbag.model.OnlinePaymentResponse
import com.fenlanix.network.ServiceCaller
import com.fenlanix.network.java.ServiceCallback
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class OnlinePaymentFetchCallback(
    private val caller: ServiceCaller,
    private val callback: ServiceCallback<OnlinePaymentResponse>,
    private val api: Class<*>,
    private val function: Function1<*, *>
) : Callback<OnlinePaymentResponse> {


    override fun onFailure(call: Call<OnlinePaymentResponse>, t: Throwable) {
        this.callback.onFailure(
            t,
            t.message ?: "Error while gettting Data for ${this.api.simpleName}.${this.function}"
        )
    }

    override fun onResponse(
        call: Call<OnlinePaymentResponse>,
        response: Response<OnlinePaymentResponse>
    ) {
        val body = response.body()
        if (body != null) {
            // Only bodies that extend the app's network Response get the HTTP headers; results
            // parsed from an error body never get them.
            if (body is com.fenlanix.network.Response) {
                body.headers = response.headers()
            }
            callback.onSuccess(body!!)
        } else {
            val error = response.errorBody()
            if (error != null) {
                // Error bodies are parsed into the same response type
                val gson: Gson = Gson()
                val type = object :
                    TypeToken<OnlinePaymentResponse>() {}.getType()
                val errorResponse = try {
                    gson.fromJson(
                        error.charStream(),
                        OnlinePaymentResponse::class.java
                    )
                } catch (e: JsonParseException) {
                    callback.onFailure(
                        e,
                        e.message ?: "Error while gettting Data for ${this.api.simpleName}.${this.function}"
                    )
                    return
                }
                // An HTTP error therefore reaches onSuccess, so the receiver must check the parsed
                // fields to tell it apart from a real success.
                callback.onSuccess(errorResponse)
            } else {
                val exception: Exception =
                    IllegalArgumentException(
                        "Request was successful, but response is failure $response"
                    )
                callback.onFailure(exception, exception.message!!)
            }
        }
    }
}
