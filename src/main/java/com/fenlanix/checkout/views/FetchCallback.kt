/*
 * Adapts a Retrofit Callback for AddCartResponse calls to the app's ServiceCallback. A non-null
 * body goes to onSuccess, with the HTTP headers attached when the body's class extends the network
 * Response type. With no body, Gson parses the error body into an AddCartResponse and also
 * delivers it through onSuccess, so callers must check its status; a parse error or a missing
 * error body goes to onFailure. api and function serve only in failure messages.
 */
package com.fenlanix.checkout.views

import com.fenlanix.myshoppingbag.ShoppingBagApiInterface
import com.fenlanix.myshoppingbag.model.AddCartResponse
import com.fenlanix.network.ServiceCaller
import com.fenlanix.network.java.ServiceCallback
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FetchCallback(private val serviceCaller: ServiceCaller, private val callback: ServiceCallback<AddCartResponse>,
                    private val api: Class<*>,
                    private val function: (ShoppingBagApiInterface) -> Call<AddCartResponse>?) : Callback<AddCartResponse> {


    override fun onFailure(call: Call<AddCartResponse>, t: Throwable) {

        // A transport failure keeps the throwable's own message and falls back to a text naming
        // the API class when there is none.
        callback.onFailure(t, t.message ?: "Error while gettting Data for " + api.simpleName + "." + function)
    }

    override fun onResponse(call: Call<AddCartResponse>, response: Response<AddCartResponse>) {
        val body: AddCartResponse? = response.body()
        if (body != null) {
            val typeofT = body::class.java
            if (com.fenlanix.network.Response::class.java.isAssignableFrom(typeofT)) {
                (body as com.fenlanix.network.Response).headers = response.headers()
            }
            callback.onSuccess(body)
        } else {
            val responseBody = response.errorBody()
            if (responseBody != null) {
                val type = object : TypeToken<AddCartResponse>() {}.type
                val parsed = try {
                    Gson().fromJson(responseBody.charStream(), AddCartResponse::class.java)
                } catch (e: JsonParseException) {
                    callback.onFailure(e, e.message ?: "Error while parsing error body for " + api.simpleName)
                    return
                }
                callback.onSuccess(parsed)
            } else {
                val throwable = IllegalArgumentException("Request was successful, but response is failure $response")
                // Reached when there is neither a body nor an error body; the message cannot be
                // null because it was just built.
                callback.onFailure(throwable, throwable.message!!)
            }
        }
    }

}
