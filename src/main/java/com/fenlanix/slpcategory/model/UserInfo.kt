/*
 * Gson fills the four nullable fields from the matching JSON keys, and each field stays null when
 * its key is absent.
 */
package com.fenlanix.slpcategory.model

import com.google.gson.annotations.SerializedName

/**
 * The user who hosts a Show.
 */
class UserInfo {
    @SerializedName("userId")
    var userId: Int? = null

    @SerializedName("firstName")
    var firstName: String? = null

    @SerializedName("lastName")
    var lastName: String? = null

    @SerializedName("profileUrl")
    var profileUrl: String? = null
}
