/*
 * Profile fields for one user as Gson reads them; every field is nullable, so an omitted key
 * leaves null. Most are read-only vals, but totalFollowers and privacyLevel are vars and can be
 * changed in place after parsing. The nested userSocialAccounts list holds UserSocialAccount
 * entries.
 */
package com.fenlanix.userprofile.model

import com.google.gson.annotations.SerializedName

class UserDetails {

    @SerializedName("handle")
    val handle: String? = null

    @SerializedName("lastName")
    val lastName: String? = null

    @SerializedName("middleName")
    val middleName: String? = null

    @SerializedName("firstName")
    val firstName: String? = null

    @SerializedName("aboutMe")
    val aboutMe: String? = null

    @SerializedName("imageCdnUrl")
    val imageCdnUrl: String? = null

    @SerializedName("email")
    val email: String? = null

    @SerializedName("gender")
    val gender: String? = null

    @SerializedName("profileCompletionPercent")
    val profileCompletionPercent: Int? = null

    @SerializedName("dateOfBirth")
    val dateOfBirth: String? = null

    @SerializedName("userSocialAccounts")
    val userSocialAccounts: ArrayList<UserSocialAccount>? = null

    /**
     * An Int here, whereas UserSocialProfiles and FollowersFollowingResponseData hold userId as a
     * String.
     */
    @SerializedName("userId")
    val userId: Int? = null

    @SerializedName("verifedUser")
    val verifedUser: Boolean? = null

    @SerializedName("ezCreditCoins")
    val ezCreditCoins: Int? = null

    @SerializedName("totalFollowings")
    val totalFollowings: Int? = null

    /**
     * A var, so the follower count can be adjusted without a new parse.
     */
    @SerializedName("totalFollowers")
    var totalFollowers: Int?  = null

    @SerializedName("sellerVmt")
    val sellerVmt : String? = null

    /**
     * A Long, unlike the Int totalViews counter in UserAccountdResponseData.
     */
    @SerializedName("totalViews")
    val totalViews : Long?=null

    @SerializedName("privacyLevel")
    var privacyLevel : String? = null




}
