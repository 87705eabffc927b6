/*
 * Declares the Retrofit POST that sends a SearchRequest as the JSON body. Because of @Url,
 * UrlConstants.SEARCH_MIDDLEWARE is used in place of the base URL unless the caller passes another
 * one.
 */
package com.fenlanix.search.datalayer

import com.fenlanix.UrlConstants
import com.fenlanix.search.model.SearchResponse

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface SearchApis {

    @POST()
    fun getSearchInfo(
        @Url url: String = UrlConstants.SEARCH_MIDDLEWARE,
        @Body searchRequest: SearchRequest
    ): Call<SearchResponse>
}
