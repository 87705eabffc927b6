/*
 * Gson model of one size option, with a nullable size label and stock count.
 */
package com.fenlanix.order.casevariant.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Size {

    @Expose
    @SerializedName("size")
    var size: String? = null

    @Expose
    @SerializedName("stock")
    var stock: Int? = null

}
