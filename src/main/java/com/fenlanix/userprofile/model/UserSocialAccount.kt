/*
 * Same social link fields as SocialAccounts plus a nullable socialId; all are mutable vars that
 * stay null until Gson fills them from matching keys.
 */
package com.fenlanix.userprofile.model

import com.google.gson.annotations.SerializedName

class UserSocialAccount {

    @SerializedName("socialId")
    var socialId: Int? = null

    @SerializedName("socialCode")
    var socialCode: String? = null

    @SerializedName("socialUrl")
    var socialUrl: String? = null

    @SerializedName("socialName")
    var socialName: String? = null

    @SerializedName("socialUrlActive")
    var socialUrlActive: String? = null

    @SerializedName("socialUrlInActive")
    var socialUrlInActive: String? = null
}
