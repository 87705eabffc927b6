/*
 * Gson model for replacement details; all three fields are untyped Any? and stay null unless set
 * or parsed.
 */
package com.fenlanix.order.cancel.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ReplacementDetails {

    @SerializedName("color")
    @Expose
    var color: Any? = null

    @SerializedName("isReplacementOrder")
    @Expose
    var isReplacementOrder: Any? = null

    @SerializedName("size")
    @Expose
    var size: Any? = null
}
