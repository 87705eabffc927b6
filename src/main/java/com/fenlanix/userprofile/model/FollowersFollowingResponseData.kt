/*
 * Payload with a user id, a list of social profiles and a totalUsers count that Gson reads
 * separately from the list.
 */
package com.fenlanix.userprofile.model

import com.google.gson.annotations.SerializedName

class FollowersFollowingResponseData {

    @SerializedName("userId")
    val userId: String? = null

    @SerializedName("totalUsers")
    val totalUsers: Int? = null

    @SerializedName("userSocialProfiles")
    val userSocialProfiles: ArrayList<UserSocialProfiles>? = null



}
