/*
 * Retrofit declarations for the four share and stats endpoints: each one POSTs its request object
 * as the body and returns a Call for the matching response model.
 */
package com.fenlanix.share.datalayer

import com.fenlanix.share.model.ActiveUserResponse
import com.fenlanix.share.model.LikeResponse
import com.fenlanix.share.model.ShareResponse
import com.fenlanix.share.model.ShowStatsResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface ShareDataApi {

    @POST
    fun performShowLike(
        @Url url: String = "https://stream.shop.example/liveshow/likestats/v1/likebutton",
        @Body request: LikeRequest
    ): Call<LikeResponse>

    @POST
    fun performShowShare(
        @Url url: String = "https://stream.shop.example/liveshow/sharestats/v1/sharebutton",
        @Body request: ShareRequest
    ): Call<ShareResponse>

    @POST
    fun performViewCount(
        @Url url: String = "https://stream.shop.example/liveshow/userstats/v1/activeuser",
        @Body request: ActiveUserRequest
    ): Call<ActiveUserResponse>

    @POST
    fun showStatsCount(
        @Url url: String = "https://stream.shop.example/liveshow/v1/stats",
        @Body request: ShowStatsRequest
    ): Call<ShowStatsResponse>
}
