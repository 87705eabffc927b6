/*
 * Per-user like, share and comment info, read from JSON by Gson under the keys shown.
 */
package com.fenlanix.slpcategory.model

import androidx.databinding.ObservableBoolean
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class UserShowStatsInfo {

    @Expose
    @SerializedName("userId")
    var userId: String? = null

    @Expose
    @SerializedName("likeStatus")
    var likeStatus = false

    @Expose
    @SerializedName("shareInfo")
    var shareInfo: String? = null

    @Expose
    @SerializedName("commentInfo")
    var commentInfo: String? = null

    /**
     * Bindable like flag that starts false; nothing here copies likeStatus into it.
     */
    val likeStatusObservable = ObservableBoolean(false)
}
