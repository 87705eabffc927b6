/*
 * Holds the follow status string that Gson reads from the followStatus key.
 */
package com.fenlanix.userprofile.model

import com.google.gson.annotations.SerializedName

class FollowStatus {
    @SerializedName("followStatus")
    var followStatus: String? = null
}
