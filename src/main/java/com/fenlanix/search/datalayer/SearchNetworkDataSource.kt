/*
 * Runs the search POST synchronously on the calling thread, so it must not be called on the main
 * thread. The response is routed through a local ServiceCallback: onSuccess stores the response or
 * throws on its first server error, and onFailure always throws. Both a normal body and a parsed
 * error body go through onSuccess. The stored value is returned once the request finishes.
 */
package com.fenlanix.search.datalayer

import com.fenlanix.network.ServiceCaller
import com.fenlanix.network.java.ServiceCallback
import com.fenlanix.search.model.SearchResponse
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import javax.inject.Inject

class SearchNetworkDataSource @Inject constructor(private var serviceCaller: ServiceCaller) :
    SearchDataSource {

    override fun getSearchIfo(searchRequest: SearchRequest): SearchResponse? {
        var searchCSResponse: SearchResponse? = null
        val callback = object : ServiceCallback<SearchResponse> {
            override fun onFailure(e: Throwable, msg: String) {
                // Because this can run inside the try below, its exception is caught once and
                // passed back here. The caller therefore receives a RuntimeException wrapping
                // another RuntimeException.
                throw RuntimeException("Error while fetching network response", e)
            }

            override fun onSuccess(searchResponse: SearchResponse) {
                val errors = searchResponse.errors
                // Only the first error's message is kept. An error body without errors is stored
                // and returned like a normal result.
                if (errors != null && errors.isNotEmpty()) {
                    throw RuntimeException(errors[0].errorMessage)
                }
                searchCSResponse = searchResponse
            }
        }

        val retrofitInstance = serviceCaller.getRetrofitInstance()
        try {
            val response = retrofitInstance.create(SearchApis::class.java)
                .getSearchInfo(searchRequest = searchRequest).execute()
            val body = response.body()
            if (body != null) {
                // Copies the HTTP headers onto the body only when the response type extends the
                // network Response class.
                if (body is com.fenlanix.network.Response) {
                    body.headers = response.headers()
                }
                callback.onSuccess(body)
            } else {
                // For a non-2xx reply, Gson reads the error body as a SearchResponse, so
                // server-side errors reach the same check in onSuccess.
                val errorBody = response.errorBody()
                if (errorBody != null) {
                    callback.onSuccess(
                        Gson().fromJson<SearchResponse>(
                            errorBody.charStream(),
                            object : TypeToken<SearchResponse>() {}.type
                        )
                    )
                } else {
                    val error = IllegalArgumentException("Request was successful, but response is failure $response")
                    callback.onFailure(error, error.message!!)
                }
            }
        } catch (e: Throwable) {
            // Every failure is passed on to the callback, with a fallback text when it has no message
            callback.onFailure(e, e.message ?: e.toString())
        }

        // Every failure is thrown by onFailure, so this is only reached after onSuccess stored a response.
        return searchCSResponse

    }
}
