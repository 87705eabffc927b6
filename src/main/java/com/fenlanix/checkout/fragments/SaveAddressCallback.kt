/*
 * Maps Retrofit results for saving an address onto ServiceCallback events. A non-null body goes to
 * onSuccess, with headers attached first when it is a network Response. A null body makes Gson
 * parse the error body into an AddAddressResponse, which is also handed to onSuccess, so listeners
 * must check its fields to detect a rejected save. Transport errors, Gson parse errors and
 * responses with neither body go to onFailure.
 */
package com.fenlanix.checkout.fragments

import com.fenlanix.checkout.local_objects.AddAddressResponse
import com.fenlanix.network.ServiceCaller
import com.fenlanix.network.java.ServiceCallback
import com.google.gson.Gson
import com.google.gson.JsonParseException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SaveAddressCallback(
    val caller: ServiceCaller,
    val callback: ServiceCallback<AddAddressResponse>, private val api: Class<*>,
    private val function: Function1<*, *>
) : Callback<AddAddressResponse> {

    override fun onFailure(call: Call<AddAddressResponse>, t: Throwable) {
        callback.onFailure(
            t, t.message ?: "Error while gettting Data for ${api.simpleName}.${function}"
        )
    }

    override fun onResponse(
        call: Call<AddAddressResponse>,
        response: Response<AddAddressResponse>
    ) {
        val data = response.body()
        if (data != null) {
            // Headers are attached only to network Response bodies; any other body type is passed
            // on as is.
            if (data is com.fenlanix.network.Response) {
                data.setHeaders(response.headers())
            }
            callback.onSuccess(data)
        } else {
            val errorMsg = response.errorBody()
            if (errorMsg != null) {
                SaveAddressTypeToken().type
                val parsed = try {
                    Gson().fromJson(errorMsg.charStream(), AddAddressResponse::class.java)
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
