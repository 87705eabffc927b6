/*
 * Gson model of one colour option: its name, a colour code string and an optional stock count, all
 * nullable.
 */
package com.fenlanix.order.casevariant.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Color {

    @Expose
    @SerializedName("color")
    var color: String? = null

    @Expose
    @SerializedName("colorCode")
    var colorCode: String? = null

    @Expose
    @SerializedName("stock")
    var stock: Int? = null

}
