/*
 * Maps Retrofit results for moving an item to the wishlist onto ServiceCallback events. A present
 * body goes to onSuccess, after receiving the HTTP headers if it is a network Response. Without a
 * body, Gson parses the error body into the same response type and delivers it through onSuccess
 * too, so listeners must check its contents to tell an error apart. Transport failures, parse
 * errors and responses lacking both bodies go to onFailure.
 */
package com.fenlanix.checkout.fragments

import com.fenlanix.checkout.response.OrderMoveToWishListResponse
import com.fenlanix.network.ServiceCaller
import com.fenlanix.network.java.ServiceCallback
import com.google.gson.Gson
import com.google.gson.JsonParseException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MoveToWishlistCallback(
    val caller: ServiceCaller,
    val callback: ServiceCallback<OrderMoveToWishListResponse>, private val api: Class<*>,
    private val function: Function1<*, *>
) : Callback<OrderMoveToWishListResponse> {

    override fun onFailure(call: Call<OrderMoveToWishListResponse>, t: Throwable) {
        callback.onFailure(
            t, t.message ?: "Error while gettting Data for ${api.simpleName}.${function}"
        )
    }

    override fun onResponse(
        call: Call<OrderMoveToWishListResponse>,
        response: Response<OrderMoveToWishListResponse>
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
                MoveToWishlistTypeToken().type
                val parsed = try {
                    Gson().fromJson(errorMsg.charStream(), OrderMoveToWishListResponse::class.java)
                } catch (e: JsonParseException) {
                    callback.onFailure(e, e.message ?: "Error while parsing Data for ${api.simpleName}.${function}")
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
