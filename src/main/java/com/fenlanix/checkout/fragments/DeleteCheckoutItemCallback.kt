/*
 * Maps Retrofit results for deleting a cart item onto ServiceCallback events. A non-null body goes
 * to onSuccess, after receiving the response headers if it is a network Response. An error body is
 * not parsed into AddCartResponse. Instead, its text is wrapped in an IllegalStateException and
 * reported through onFailure. Transport failures also reach onFailure.
 */
package com.fenlanix.checkout.fragments

import com.fenlanix.myshoppingbag.model.AddCartResponse
import com.fenlanix.network.ServiceCaller
import com.fenlanix.network.java.ServiceCallback
import com.google.gson.Gson
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DeleteCheckoutItemCallback(
    val caller: ServiceCaller,
    val callback: ServiceCallback<AddCartResponse>, private val api: Class<*>,
    private val function: Function1<*, *>
) : Callback<AddCartResponse> {

    override fun onFailure(call: Call<AddCartResponse>, t: Throwable) {
        callback.onFailure(
            t, t.message ?: "Error while gettting Data for ${api.simpleName}.${function}"
        )
    }

    override fun onResponse(
        call: Call<AddCartResponse>,
        response: Response<AddCartResponse>
    ) {
        val data = response.body()
        if (data != null) {
            if (data is com.fenlanix.network.Response) {
                data.setHeaders(response.headers())
            }
            callback.onSuccess(data)
        } else {
            val errorMsg = response.errorBody()
            if (errorMsg != null) {
                DeleteCheckoutItemTypeToken().type
                // An error payload is passed to onFailure together with its text.
                val body = runCatching { errorMsg.string() }.getOrDefault("")
                val it = IllegalStateException("Request failed with status ${response.code()}: $body")
                callback.onFailure(it, it.message!!)
            } else {
                // Reached when Retrofit gives neither a body nor an error body.
                val it = IllegalArgumentException("Request was successful, but response is failure $response")
                callback.onFailure(
                    it,
                    it.message!!
                )
            }
        }
    }
}
