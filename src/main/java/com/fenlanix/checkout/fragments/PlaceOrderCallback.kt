/*
 * Maps Retrofit results for placing an order onto ServiceCallback events. A non-null body goes to
 * onSuccess, after its headers are attached when it is a network Response. When the body is null,
 * Gson parses the error body into a PlaceOrderResponse, and that object is also passed to
 * onSuccess, so a failed order can arrive as a success whose fields describe the error. Transport
 * errors, Gson parse errors and responses with neither body are sent to onFailure.
 */
package com.fenlanix.checkout.fragments

import com.fenlanix.checkout.local_objects.PlaceOrderResponse
import com.fenlanix.network.ServiceCaller
import com.fenlanix.network.java.ServiceCallback
import com.google.gson.Gson
import com.google.gson.JsonParseException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PlaceOrderCallback(
    val caller: ServiceCaller,
    val callback: ServiceCallback<PlaceOrderResponse>, private val api: Class<*>,
    private val function: Function1<*, *>
) : Callback<PlaceOrderResponse> {

    override fun onFailure(call: Call<PlaceOrderResponse>, t: Throwable) {
        callback.onFailure(
            t, t.message ?: "Error while gettting Data for ${api.simpleName}.${function}"
        )
    }

    override fun onResponse(
        call: Call<PlaceOrderResponse>,
        response: Response<PlaceOrderResponse>
    ) {
        val data = response.body()
        if (data != null) {
            // Headers are set before onSuccess, so they are already present when the listener
            // receives the result.
            if (data is com.fenlanix.network.Response) {
                data.setHeaders(response.headers())
            }
            callback.onSuccess(data)
        } else {
            val errorMsg = response.errorBody()
            if (errorMsg != null) {
                PlaceOrderTypeToken().type
                val parsed = try {
                    Gson().fromJson(errorMsg.charStream(), PlaceOrderResponse::class.java)
                } catch (e: JsonParseException) {
                    callback.onFailure(
                        e, e.message ?: "Error while gettting Data for ${api.simpleName}.${function}"
                    )
                    return
                }
                callback.onSuccess(parsed)
            } else {
                val it = IllegalArgumentException("Request was successful, but response is failure $response")
                callback.onFailure(
                    it,
                    it.message!!
                )
            }
        }
    }
}
