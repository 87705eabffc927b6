/*
 * Holds the live counters of one vlog plus a userLiked flag, each read by Gson from the JSON key
 * in its SerializedName, with zero or false kept when a key is absent.
 */
package com.fenlanix.ezplay.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class StatsDetail : Serializable {
    @SerializedName("likeCount")
    @Expose
    var likeCount: Long = 0

    @SerializedName("commentCount")
    @Expose
    var commentCount: Long = 0

    @SerializedName("shareCount")
    @Expose
    var shareCount: Long = 0

    /**
     * Flipped in place by VLog.changeLikeVlogStatus, so the change lives in this shared object.
     */
    @SerializedName("userLiked")
    @Expose
    var userLiked = false

    @SerializedName("viewCount")
    @Expose
    var viewCount: Long = 0
}
