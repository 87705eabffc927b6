/*
 * Gson model of the case variant reply: optional colour and size lists, each null when its field
 * is absent.
 */
package com.fenlanix.order.casevariant.model

import com.fenlanix.network.Response
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CaseVariantResponse : Response() {

    @Expose
    @SerializedName("colors")
    var colors: List<Color>? = null

    @Expose
    @SerializedName("sizes")
    var sizes: List<Size>? = null

}
