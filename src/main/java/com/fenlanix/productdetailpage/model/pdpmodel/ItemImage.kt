/*
 * Gson holder for one item image, giving separate strings for the main, thumbnail, zoom and
 * category variants plus a viewSeq integer for its place in a sequence.
 */
package com.fenlanix.productdetailpage.model.pdpmodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ItemImage {
    @SerializedName("image")
    @Expose
    var image: String? = null

    @SerializedName("viewSeq")
    @Expose
    var viewSeq: Int? = null

    @SerializedName("thumbImage")
    @Expose
    var thumbImage: String? = null

    @SerializedName("zoomImage")
    @Expose
    var zoomImage: String? = null

    @SerializedName("catImage")
    @Expose
    var catImage: String? = null
}
