package com.fenlanix.userprofile.model

import com.google.gson.annotations.SerializedName

/**
 * A header button of the profile; code and displayName are var so a tab can be relabelled in place.
 */
class HeaderTabs {

    @SerializedName("code")
    var code: String? = null

    @SerializedName("displayName")
    var displayName: String? = null
}
