/*
 * Followers or following reply on the shared Response base, with its payload under data.
 */
package com.fenlanix.userprofile.model

import com.fenlanix.network.Response
import com.google.gson.annotations.SerializedName

class FollowersFollowingResponse : Response() {
    @SerializedName("data")
    var data : FollowersFollowingResponseData? = null
}
