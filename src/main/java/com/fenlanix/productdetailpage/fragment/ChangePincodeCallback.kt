package com.fenlanix.productdetailpage.fragment

import com.fenlanix.network.ServiceCaller
import com.fenlanix.network.java.ServiceCallback
import com.fenlanix.productdetailpage.model.changepincode.ChangePincode
import com.google.gson.Gson
import com.google.gson.JsonParseException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@Suppress("UNCHECKED_CAST")
class ChangePincodeCallback (private val caller: ServiceCaller, private val callback: ServiceCallback<ChangePincode>, private val api: Class<*>, private val function: (Any) -> Any) : Callback<ChangePincode> {

    override fun onFailure(call: Call<ChangePincode>, t: Throwable) {
        // Falls back to a message naming the API class and function when the throwable carries
        // none.
        callback.onFailure(t, t.message ?: "Error while gettting Data for ${api.simpleName}.${function}")
    }

    override fun onResponse(call: Call<ChangePincode>, response: Response<ChangePincode>) {
        // A non-null body is passed on as success. Headers are set only when the body is a
        // com.fenlanix.network.Response.
        response.body()?.also {
            //Storing the Headers
            (it as? com.fenlanix.network.Response)?.headers = response.headers()
            callback.onSuccess(it)
        }?: run {
            response.errorBody()?.also {
                ChangePincodeTypeToken().type
                // A missing body with an error body still ends in onSuccess when it parses as
                // ChangePincode, so callers must inspect the result.
                val parsed = try {
                    Gson().fromJson(it.charStream(), ChangePincode::class.java)
                } catch (e: JsonParseException) {
                    callback.onFailure(e, e.message ?: "Error while gettting Data for ${api.simpleName}.${function}")
                    return
                }
                callback.onSuccess(parsed)
            }?:run {
                // Used only when the response has neither body nor error body.
                val e = IllegalArgumentException("Request was successful, but response is failure $response")
                callback.onFailure(e, e.message!!)
            }
        }
    }
}
