/*
 * Holds one video's Gson-mapped metadata along with playback state kept on the client, and reports
 * its VLPViewTypes value through VLPViewType.
 */
package com.fenlanix.vlp.model

import com.fenlanix.network.Response
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class VLPVideo : Response(), VLPViewType {

    var currentWindow: Int = 0

    var playbackPosition: Long = 0

    @Expose
    @SerializedName("videoDescription")
    var videoDescription: String? = null

    @Expose
    @SerializedName("videoId")
    var videoId: String? = null

    @Expose
    @SerializedName("videoThumbnail")
    var videoThumbnail: String? = null

    @Expose
    @SerializedName("videoTitle")
    var videoTitle: String? = null

    @Expose
    @SerializedName("videoURL")
    var videoURL: String? = null

    @Expose
    @SerializedName("viewCount")
    var viewCount: Int = 0

    @Expose
    @SerializedName("videoCategory")
    var videoCategory: ArrayList<String> = ArrayList()

    /**
     * Defaults to VIDEO, but it is a mutable override, so an instance can report another kind.
     */
    override var type: VLPViewTypes  = VLPViewTypes.VIDEO

    open var isLoading: Boolean = true

    /**
     * These are read-only aliases: videoUrl returns videoURL, and localizedName returns
     * videoTitle.
     */
    val videoUrl: String?
        get() = videoURL

     val localizedName: String?
        get() = videoTitle

    @Target(AnnotationTarget.FIELD)
    @Retention(AnnotationRetention.RUNTIME)
    annotation class Transient
}
