/*
 * Mutable place-order request tied to a session and an address.
 */
package com.fenlanix.checkout.request

import java.util.ArrayList

/**
 * voucherCode may be null, itemList defaults to null and isExpressCheckout defaults to false.
 */
data class PlaceOrderRequest(
    var sessionId: String,
    var userId: String?,
    var mobileNo: String?,
    var voucherCode: String?,
    var addressId: String,
    var itemList: ArrayList<ItemListPojo>? = null,
    var isExpressCheckout: Boolean = false
)
