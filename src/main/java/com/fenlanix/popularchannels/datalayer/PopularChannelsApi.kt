/*
 * Retrofit interface that POSTs a PopularChannelsRequest as the body and parses the reply into a
 * PopularChannelsResponse. The URL is a parameter with a default.
 */
package com.fenlanix.popularchannels.datalayer

import com.fenlanix.popularchannels.model.PopularChannelsResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface PopularChannelsApi {


    @POST
    fun getPopularChannelsData(
        @Url url: String = "https://livestream.store.example/seller-middleware/v2/search-layout",
        @Body popularChannelsRequest: PopularChannelsRequest
    ): Call<PopularChannelsResponse>


}
