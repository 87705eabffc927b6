/*
 * A tab entry pairing a code with the name shown for it.
 */
package com.fenlanix.userprofile.model

import com.google.gson.annotations.SerializedName

class ValidTabs {

    @SerializedName("code")
    val code: String? = null

    @SerializedName("displayName")
    val displayName: String? = null
}
