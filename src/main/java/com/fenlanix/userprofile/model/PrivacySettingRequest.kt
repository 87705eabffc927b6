/*
 * Request pairing a user id with a privacy level; both are read-only vals defaulting to null, so
 * only reflection such as Gson can fill them.
 */
package com.fenlanix.userprofile.model

import com.google.gson.annotations.SerializedName

class PrivacySettingRequest {
    @SerializedName("userId")
    val userId: String? = null

    @SerializedName("privacyLevel")
    val privacyLevel: String? = null
}
