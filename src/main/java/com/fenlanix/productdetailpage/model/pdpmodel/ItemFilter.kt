/*
 * Gson holder for the colour and size values listed for an item, each a nullable list of plain
 * strings.
 */
package com.fenlanix.productdetailpage.model.pdpmodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ItemFilter {
    @SerializedName("colours")
    @Expose
    var colours: List<String>? = null

    @SerializedName("sizes")
    @Expose
    var sizes: List<String>? = null
}
