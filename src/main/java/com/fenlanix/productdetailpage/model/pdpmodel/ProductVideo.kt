/*
 * Maps one product video entry from JSON via Gson; each property is nullable and stays null when
 * its key is absent.
 */
package com.fenlanix.productdetailpage.model.pdpmodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ProductVideo {

    @SerializedName("videoLink")
    @Expose
    var videoLink: String? = null

    @SerializedName("viewSeq")
    @Expose
    var viewSeq: Int? = null

    @SerializedName("videoTitle")
    @Expose
    var videoTitle: String? = null

    @SerializedName("duration")
    @Expose
    var duration: Int? = null

}
