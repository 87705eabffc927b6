/*
 * Mutable request data for applying a voucher code to an order within a session.
 */
package com.fenlanix.checkout.request

import java.util.ArrayList

/**
 * userId and mobileNo may be null, and itemList defaults to null when it is not passed.
 */
data class OrderApplyCouponRequest(
    var sessionId: String,
    var userId: String?,
    var mobileNo: String?,
    var channel: String,
    var isEzcreditApplied: Boolean,
    var voucherCode: String,
    var paymentmode: String,
    var addressId: String,
    var isExpressCheckout: Boolean,
    var itemList: ArrayList<ItemListPojo>? = null
)
