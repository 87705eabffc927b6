/*
 * Gson holder for one courier option for an item, covering its shipping and payment modes, service
 * level and preference. Every property is private, so Gson fills the backing fields by reflection
 * rather than through setters.
 */
package com.fenlanix.productdetailpage.model.pdpmodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CourierDetail {
    @SerializedName("courierId")
    @Expose
    private var courierId: Int? = null

    @SerializedName("courierName")
    @Expose
    private var courierName: String? = null

    @SerializedName("shippingMode")
    @Expose
    private var shippingMode: String? = null

    @SerializedName("paymentMode")
    @Expose
    private var paymentMode: String? = null

    @SerializedName("sla")
    @Expose
    private var sla: Int? = null

    @SerializedName("courierPref")
    @Expose
    private var courierPref: Int? = null

    @SerializedName("courierSlaUnit")
    @Expose
    private var courierSlaUnit: String? = null


}
