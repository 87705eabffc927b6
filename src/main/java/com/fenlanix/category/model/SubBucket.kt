/*
 * Describes one category node that Gson fills from JSON, with child nodes nested in subBuckets to
 * form a tree.
 */
package com.fenlanix.category.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SubBucket {
    @SerializedName("name")
    @Expose
    var name: String? = null
    @SerializedName("id")
    @Expose
    var id: Int = 0
    @SerializedName("url")
    @Expose
    var url: String? = null
    /**
     * id falls back to 0 when the key is absent, while count stays null, so a missing count
     * differs from a zero count.
     */
    @SerializedName("count")
    @Expose
    var count: Int? = null
    @SerializedName("categoryThumbnail")
    @Expose
    var categoryThumbnail: String? = null
    @SerializedName("categoryImageUrl")
    @Expose
    var categoryImageUrl: String? = null
    @SerializedName("subBuckets")
    @Expose
    var subBuckets: ArrayList<SubBucket>? = null
    /**
     * These three fields lack Expose, so a Gson instance that requires it skips them.
     */
    var isCameViaDeepLink: Boolean = false
    var catUri: String? = null
    var targetTypeId: Int? = null
    @SerializedName("categoryFilterExpand")
    @Expose
    var categoryFilterExpand: Boolean? = null
}
