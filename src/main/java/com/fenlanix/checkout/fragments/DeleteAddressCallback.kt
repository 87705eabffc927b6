/*
 * Turns Retrofit results for the delete-address call into ServiceCallback events. A non-null body
 * goes to onSuccess. If the body is a network Response, it gets the HTTP headers first. Without a
 * body, the error body is parsed by Gson into the same response type, and that result is also
 * reported as a success. Transport errors, error bodies that cannot be parsed, and responses with
 * neither body go to onFailure. The api class and function appear only in the fallback failure
 * messages.
 */
package com.fenlanix.checkout.fragments

import com.fenlanix.checkout.local_objects.DeleteAddressResponse
import com.fenlanix.network.ServiceCaller
import com.fenlanix.network.java.ServiceCallback
import com.google.gson.Gson
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DeleteAddressCallback(
    val caller: ServiceCaller,
    val callback: ServiceCallback<DeleteAddressResponse>, private val api: Class<*>,
    private val function: Function1<*, *>
) : Callback<DeleteAddressResponse> {

    override fun onFailure(call: Call<DeleteAddressResponse>, t: Throwable) {
        callback.onFailure(
            t, t.message ?: "Error while gettting Data for ${api.simpleName}.${function}"
        )
    }

    override fun onResponse(
        call: Call<DeleteAddressResponse>,
        response: Response<DeleteAddressResponse>
    ) {
        val data = response.body()
        if (data != null) {
            // Only bodies of the shared network Response type carry headers; other bodies pass
            // through unchanged.
            if (data is com.fenlanix.network.Response) {
                data.setHeaders(response.headers())
            }
            callback.onSuccess(data)
        } else {
            val errorMsg = response.errorBody()
            if (errorMsg != null) {
                DeleteAddressTypeToken().type
                // Any exception while reading or parsing the error body ends handling here through
                // onFailure, so onSuccess is not called for that response.
                val parsed = try {
                    Gson().fromJson(errorMsg.charStream(), DeleteAddressResponse::class.java)
                } catch (e: Exception) {
                    callback.onFailure(e, e.message ?: "Error while parsing error body for ${api.simpleName}.${function}")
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
