package com.fenlanix.myshoppingbag.model.onlinepayment

import com.fenlanix.network.Response
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The result the online payment page hands back through its JavaScript bridge.
 */
class PaymentResponseCCAvenue : Response() {
    @SerializedName("orderInfo")
    @Expose
    var orderInfo: OrderInfo? = null
}
