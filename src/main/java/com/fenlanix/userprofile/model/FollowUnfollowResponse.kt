/*
 * Follow or unfollow reply on the shared Response base, carrying a status payload and a request
 * type.
 */
package com.fenlanix.userprofile.model

import com.fenlanix.network.Response
import com.google.gson.annotations.SerializedName

class FollowUnfollowResponse:Response() {
     @SerializedName("data")
     var data : FollowStatus? = null


    /**
     * Unlike data, this starts as an empty string, so it stays non-null when the key is absent.
     */
    @SerializedName("requestType")
    var requestType: String? = ""

}
