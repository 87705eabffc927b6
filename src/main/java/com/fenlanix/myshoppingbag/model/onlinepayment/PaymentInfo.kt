/*
 * Holds a payable price, payment code and shipping charge, all nullable; both OrderInfo and
 * Suborder use it.
 */
package com.fenlanix.myshoppingbag.model.onlinepayment

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PaymentInfo {
    @SerializedName("payablePrice")
    @Expose
    var payablePrice: Int? = null

    @SerializedName("paymentCode")
    @Expose
    var paymentCode: String? = null

    @SerializedName("shippingCharge")
    @Expose
    var shippingCharge: Int? = null
}
