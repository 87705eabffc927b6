/*
 * Describes one vlog as parsed from JSON by Gson, each annotated field filled from the key in its
 * SerializedName. Most setters are private, so values arrive through deserialization rather than
 * from callers. Callers read the nested user, category and stats objects through derived getters
 * that fall back to empty strings, null or false when a part is missing.
 */
package com.fenlanix.ezplay.model

import com.fenlanix.network.Response
import com.fenlanix.slpcategory.model.FollowDto
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class VLog : Response(), Serializable {
    @SerializedName("name")
    @Expose
    var name: String? = null
        private set

    @SerializedName("id")
    @Expose
    var id: Int? = null
        private set

    /**
     * Publicly settable, unlike most fields here, so callers can attach follow data after parsing.
     */
    var followDto: FollowDto? = null

    @SerializedName("desc")
    @Expose
    var desc: String? = null
        private set

    @SerializedName("vlogCategory")
    @Expose
    private var vlogCategory: VLogCategory? = null

    @SerializedName("vlogUser")
    @Expose
    var vlogUser: VLogUser? = null
        private set

    @SerializedName("videoDuration")
    @Expose
    var videoDuration: String? = null
        private set

    @SerializedName("aspectRatio")
    @Expose
    private var aspectRatio: String? = null

    @SerializedName("durationMetric")
    @Expose
    private var durationMetric: String? = null

    @SerializedName("liveStats")
    @Expose
    var liveStats: StatsDetail? = null
        private set

    private var isLike = false

    @SerializedName("vlogSeoUrl")
    var vlogSeoUrl: String? = null
        private set

    @SerializedName("thumbnailUrl")
    @Expose
    var thumbnailUrl: String? = null
        private set

    @SerializedName("videoUris")
    @Expose
    private var videoUris: List<VideoUri>? = null

    @SerializedName("uri")
    @Expose
    var uri: String? = null
        private set

    /**
     * Returns uri directly; the videoUris list is not consulted.
     */
    val videoUrl: String?
        get() = uri

    fun getSeoUrl(): String {
        return vlogCategory?.catSeoUrl ?: ""
    }

    // Yields an empty string when there is no user or first name
    val userName: String
        get() = if (vlogUser != null && vlogUser!!.firstName != null) vlogUser!!.firstName.toString() + (vlogUser!!.lastName?.let { " $it" } ?: "") else ""
    val profileUrl: String?
        get() = vlogUser?.profileUrl

    val likeVlogStatus: Boolean
        get() = liveStats?.userLiked ?: false

    /**
     * Inverts userLiked so the next likeVlogStatus read sees the new value; without liveStats
     * nothing changes and the status stays false.
     */
    fun changeLikeVlogStatus() {
        liveStats?.userLiked = !likeVlogStatus
    }
}
