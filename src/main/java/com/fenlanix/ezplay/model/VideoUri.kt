/*
 * Holds one element of a vlog's videoUris list as parsed by Gson: a URL type, full and shortened
 * URIs and a video value, each nullable and written only through deserialization.
 */
package com.fenlanix.ezplay.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class VideoUri : Serializable {
    @SerializedName("urlType")
    @Expose
    var urlType: String? = null
        private set

    @SerializedName("uri")
    @Expose
    var uri: String? = null
        private set

    @SerializedName("shortenedUri")
    @Expose
    var shortenedUri: String? = null
        private set

    @SerializedName("video")
    @Expose
    var video: String? = null
        private set
}
