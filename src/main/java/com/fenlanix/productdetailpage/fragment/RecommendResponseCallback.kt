package com.fenlanix.productdetailpage.fragment

import com.fenlanix.network.ServiceCaller
import com.fenlanix.network.java.ServiceCallback
import com.fenlanix.productdetailpage.model.recommend.RecommendResponse
import com.google.gson.Gson
import com.google.gson.JsonParseException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@Suppress("UNCHECKED_CAST")
class RecommendResponseCallback (private val caller: ServiceCaller, private val callback: ServiceCallback<RecommendResponse>, private val api: Class<*>, private val function: (Any) -> Any) : Callback<RecommendResponse> {

    override fun onFailure(call: Call<RecommendResponse>, t: Throwable) {
        // When the throwable has no message, the fallback names the API class and function.
        callback.onFailure(t, t.message ?: "Error while gettting Data for ${api.simpleName}.${function}")
    }

    override fun onResponse(call: Call<RecommendResponse>, response: Response<RecommendResponse>) {
        // A non-null body is reported as success. Headers are stored only if the body is a
        // com.fenlanix.network.Response.
        response.body()?.also {
            //Storing the Headers
            (it as? com.fenlanix.network.Response)?.headers = response.headers()
            callback.onSuccess(it)
        }?: run {
            response.errorBody()?.also {
                RecommendResponseTypeToken().type
                // With no body, the error body is deserialized as RecommendResponse and, when it
                // parses, passed to onSuccess rather than onFailure.
                val parsed = try {
                    Gson().fromJson(it.charStream(), RecommendResponse::class.java)
                } catch (e: JsonParseException) {
                    callback.onFailure(e, e.message ?: "Error while gettting Data for ${api.simpleName}.${function}")
                    return@also
                }
                callback.onSuccess(parsed)
            }?:run {
                // Only happens when both body and error body are null.
                val e = IllegalArgumentException("Request was successful, but response is failure $response")
                callback.onFailure(e, e.message!!)
            }
        }
    }
}
