/*
 * Holds session, user and channel data plus optional ItemListPojo entries; itemList defaults to
 * null, express checkout to false, voucherCode to empty.
 */
package com.fenlanix.checkout.request

import java.util.ArrayList

data class DeliveryRequest(
    var sessionId: String,
    var userId: String?,
    var mobileNo: String?,
    var channel: String,
    var isEzcreditApplied: Boolean,
    var itemList: ArrayList<ItemListPojo>? = null,
    var isExpressCheckout: Boolean = false,
    var voucherCode: String=""
)
