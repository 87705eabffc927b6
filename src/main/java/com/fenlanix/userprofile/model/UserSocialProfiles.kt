/*
 * Summary of one user in a follower or following list, as held by FollowersFollowingResponseData.
 * Every field is a read-only nullable String, including userId and creationDate, so no number or
 * date parsing happens here and callers must convert as needed.
 */
package com.fenlanix.userprofile.model

import com.google.gson.annotations.SerializedName

class UserSocialProfiles {

    @SerializedName("userId")
    val userId: String? = null

    @SerializedName("firstName")
    val firstName: String? = null

    @SerializedName("middleName")
    val middleName: String? = null

    @SerializedName("lastName")
    val lastName: String? = null

    @SerializedName("aboutMe")
    val aboutMe: String? = null

    @SerializedName("handle")
    val handle: String? = null

    @SerializedName("privacyLevel")
    val privacyLevel: String? = null

    @SerializedName("sellerVmt")
    val sellerVmt: String? = null

    @SerializedName("userHashCode")
    val userHashCode: String? = null

    @SerializedName("imageCdnUrl")
    val imageCdnUrl: String? = null

    @SerializedName("creationDate")
    val creationDate: String? = null


}
