/*
 * Retrofit POST declarations for four vlog stats endpoints: counts, like, share and active-user
 * reporting. Each sends a request body to a default full URL, which a caller may replace through
 * @Url.
 */
package com.fenlanix.ezplay.datalayer

import com.fenlanix.ezplay.model.ActiveUserResponse
import com.fenlanix.ezplay.model.LikeResponse
import com.fenlanix.ezplay.model.ShareResponse
import com.fenlanix.ezplay.model.VlogStatsResponse

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface VLogStatsDataApi {

    @POST
    fun vLogStatsCount(
        @Url url:String = "https://video.shop.example/vlog/v1/stats",
        @Body request:VLogStatsRequest
    ):Call<VlogStatsResponse>

    @POST
    fun performVLogLike(
        @Url url:String = "https://video.shop.example/vlog/likestats/v1/likebutton",
        @Body request:LikeRequest
    ):Call<LikeResponse>

    @POST
    fun performVLogShare(
        @Url url:String = "https://video.shop.example/vlog/sharestats/v1/sharebutton",
        @Body request: ShareRequest
    ):Call<ShareResponse>

    /**
     * The view count is reported as an ActiveUserRequest carrying a vlog id and a user status.
     */
    @POST
    fun performVLogViewCount(
        @Url url:String = "https://video.shop.example/vlog/userstats/v1/activeuser",
        @Body request:ActiveUserRequest
    ):Call<ActiveUserResponse>
}
