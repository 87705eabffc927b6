/*
 * Describes whether an item can be served: cash-on-delivery and prepaid flags, an SLA value with
 * its unit, and a stock count.
 */
package com.fenlanix.myshoppingbag.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class ServiceabilityInfo :Serializable{
    @Expose
    @SerializedName("isCod")
    var isCod: Boolean? = null
    @Expose
    @SerializedName("isPrepaid")
    var isPrepaid: Boolean? = null
    @Expose
    @SerializedName("maxSla")
    var maxSla: Int? = null
    @Expose
    @SerializedName("maxSlaUnit")
    var maxSlaUnit: String?=null
    @Expose
    @SerializedName("stock")
    var stock: Int? = null
    /**
     * These two flags default to false, so a missing key reads as false, while isCod and isPrepaid
     * stay null.
     */
    @Expose
    @SerializedName("isServiceable")
    var isServiceable: Boolean? = false
    @Expose
    @SerializedName("isStockAvailable")
    var isStockAvailable: Boolean? = false
}
