/*
 * Declares Retrofit endpoints for profile details, follow lists, following or unfollowing, image
 * upload or removal, and social links. Each method takes its target as a @Url parameter that
 * defaults to a UrlConstants value, so Kotlin callers can leave it out or pass another path. Each
 * method returns a Call, and no request is sent until the caller executes or enqueues it.
 */
package com.fenlanix.userprofile.datalayer

import com.fenlanix.UrlConstants
import com.fenlanix.network.Response
import com.fenlanix.userprofile.model.FollowUnfollowResponse
import com.fenlanix.userprofile.model.FollowersFollowingResponse
import com.fenlanix.userprofile.model.UserAccountResponse

import java.util.HashMap

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.QueryMap
import retrofit2.http.Url

interface UserAccountApis {

    @POST
    fun getUserProfileInfo(
            @Url url: String = UrlConstants.USER_ACCOUNT_DETAIL,
            @Body userAccountRequest: UserAccountRequest?
    ): Call<UserAccountResponse>

    /**
     * Retrofit turns each map entry into a query parameter, so an empty map sends the request with
     * no query string.
     */
    @GET
    fun getFollowings(
            @Url url: String = UrlConstants.FOLLOWING_LIST,
            @QueryMap request: HashMap<String, String>,
    ): Call<FollowersFollowingResponse>

    @GET
    fun getFollowers(
            @Url url: String = UrlConstants.FOLLOWER_LIST,
            @QueryMap request: HashMap<String, String>,
    ): Call<FollowersFollowingResponse>

    @POST
    fun doFollowUnfollow(
            @Url url: String = UrlConstants.FOLLOW_UNFOLLOW,
            @Body request: FollowUnFollowRequest
    ): Call<FollowUnfollowResponse>

    @Multipart
    @POST
    fun uploadUserImage(
            @Url url: String = UrlConstants.PROFILE_IMAGE_UPLOAD,
            @Part file: MultipartBody.Part,
            @PartMap request: HashMap<String, RequestBody>
    ): Call<Response>

    @POST
    fun postUploadImage(
            @Url url: String = UrlConstants.PROFILE_IMAGE_UPLOAD,
            @Body file: RequestBody
    ): Call<Response>

    /**
     * This defaults to the same image-upload URL constant as both upload methods; only the body
     * type differs.
     */
    @POST
    fun postRemoveProfileImage(
            @Url url: String = UrlConstants.PROFILE_IMAGE_UPLOAD,
            @Body request: RemoveProfileImage
    ): Call<Response>

    @POST
    fun addSocialAccountLinks(
            @Url url: String = UrlConstants.ADD_SOCIAL_LINK,
            @Body request: AddSocialLinkRequest
    ): Call<Response>
}
