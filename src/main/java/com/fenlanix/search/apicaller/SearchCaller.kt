/*
 * Declares a Retrofit GET for search suggestions, which sends the text as the "q" query parameter
 * to a fixed default URL that callers may override.
 */
package com.fenlanix.search.apicaller

import com.fenlanix.search.response.ProductItemSuggestionResponse

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

interface SearchCaller {

    @GET()
    fun getSuggestionsResponse(@Url url:String = "https://livestream.store.example/showIndexRead/shows/suggestion",@Query(value = "q") query:String) : Call<ProductItemSuggestionResponse>

}
