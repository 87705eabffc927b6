/*
 * Same keys as FollowersFollowingResponseData, but userSocialProfiles here expects a single object
 * rather than a list.
 */
package com.fenlanix.userprofile.model

import com.google.gson.annotations.SerializedName

class FollowingResponseData {

    @SerializedName("userId")
    val userId: String? = null

    @SerializedName("totalUsers")
    val totalUsers: Int? = null

    @SerializedName("userSocialProfiles")
    val userSocialProfiles: UserSocialProfiles? = null



}
