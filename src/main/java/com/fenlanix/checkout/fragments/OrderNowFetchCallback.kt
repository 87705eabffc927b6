/*
 * Bridges Retrofit's callback for the order-now request to a ServiceCallback<OrderNowResponse>, so
 * callers see only onSuccess or onFailure. Network errors, an error body Gson cannot read, and a
 * response with neither body nor error body all end in onFailure. A readable body of either kind
 * ends in onSuccess.
 */
package com.fenlanix.checkout.fragments

import com.fenlanix.checkout.response.OrderNowResponse
import com.fenlanix.network.ServiceCaller
import com.fenlanix.network.java.ServiceCallback
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class OrderNowFetchCallback(
    private val caller: ServiceCaller,
    private val callback: ServiceCallback<OrderNowResponse>,
    private val api: Class<*>,
    private val function: Function1<*, *>
) : Callback<OrderNowResponse> {


    override fun onFailure(call: Call<OrderNowResponse>, t: Throwable) {
        this.callback.onFailure(
            t,
            t.message ?: "Error while gettting Data for ${this.api.simpleName}.${this.function}"
        )
    }

    override fun onResponse(
        call: Call<OrderNowResponse>,
        response: Response<OrderNowResponse>
    ) {
        val body = response.body()
        if (body != null) {
            // Headers are copied only onto bodies of the app's network Response type, so the
            // success handler can read them there.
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
                    TypeToken<OrderNowResponse>() {}.getType()
                val errorResponse = try {
                    // Retrofit gives an error body only for non-2xx replies, so such a reply is
                    // parsed into the same type and passed on as a success.
                    gson.fromJson(
                        error.charStream(),
                        OrderNowResponse::class.java
                    )
                } catch (e: JsonParseException) {
                    callback.onFailure(
                        e,
                        e.message ?: "Error while gettting Data for ${this.api.simpleName}.${this.function}"
                    )
                    return
                }
                callback.onSuccess(errorResponse)
            } else {
                // Reached when the call returned a 2xx status with no body, for example an empty
                // 204.
                val exception: Exception =
                    IllegalArgumentException(
                        "Request was successful, but response is failure $response"
                    )
                callback.onFailure(exception, exception.message!!)
            }
        }
    }
}
