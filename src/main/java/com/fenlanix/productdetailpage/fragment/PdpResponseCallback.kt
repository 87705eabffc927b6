package com.fenlanix.productdetailpage.fragment

import com.fenlanix.network.ServiceCaller
import com.fenlanix.network.java.ServiceCallback
import com.fenlanix.productdetailpage.model.pdpmodel.PDPResponse
import com.google.gson.Gson
import com.google.gson.JsonParseException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@Suppress("UNCHECKED_CAST")
class PdpResponseCallback (private val caller: ServiceCaller, private val callback: ServiceCallback<PDPResponse>, private val api: Class<*>, private val function: (Any) -> Any) : Callback<PDPResponse> {

    override fun onFailure(call: Call<PDPResponse>, t: Throwable) {
        // When the throwable has no message, this builds one naming the API class and function.
        callback.onFailure(t, t.message ?: "Error while gettting Data for ${api.simpleName}.${function}")
    }

    override fun onResponse(call: Call<PDPResponse>, response: Response<PDPResponse>) {
        // A present body counts as success. Headers are attached only when the body is a
        // com.fenlanix.network.Response.
        response.body()?.also {
            //Storing the Headers
            (it as? com.fenlanix.network.Response)?.headers = response.headers()
            callback.onSuccess(it)
        }?: run {
            response.errorBody()?.also {
                PdpResponseTypeToken().type
                // Without a body, the error body is parsed as PDPResponse and, when it parses, still
                // reported as success, so callers must check its contents.
                val parsed = try {
                    Gson().fromJson(it.charStream(), PDPResponse::class.java)
                } catch (e: JsonParseException) {
                    callback.onFailure(e, e.message ?: "Error while gettting Data for ${api.simpleName}.${function}")
                    return@also
                }
                callback.onSuccess(parsed)
            }?:run {
                // Reached only when neither a body nor an error body exists.
                val e = IllegalArgumentException("Request was successful, but response is failure $response")
                callback.onFailure(e, e.message!!)
            }
        }
    }
}
