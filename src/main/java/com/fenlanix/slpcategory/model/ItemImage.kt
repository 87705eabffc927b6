/*
 * Image paths for an item, one Gson field per JSON key; each is null when its key is absent, and
 * viewSeq is kept as a string.
 */
package com.fenlanix.slpcategory.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ItemImage  {

    @SerializedName("image")
    @Expose
    var image: String? = null
    @SerializedName("zoomImage")
    @Expose
    var zoomImage: String? = null
    @SerializedName("viewSeq")
    @Expose
    var viewSeq: String? = null
    @SerializedName("thumbImage")
    @Expose
    var thumbImage: String? = null
    @SerializedName("catImage")
    @Expose
    var catImage: String? = null

}
