/*
 * Gson model of a delivery time: maxSla is the amount and maxSlaUnit its unit, and both are null
 * when absent.
 */
package com.fenlanix.productdetailpage.model.changepincode

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ShipmentSLA {
    @SerializedName("maxSla")
    @Expose
    var maxSla: Int? = null

    @SerializedName("maxSlaUnit")
    @Expose
    var maxSlaUnit: String? = null
}
