/*
 * Mutable order-now request in which each item is a map of strings and user info maps keys to
 * nullable values.
 */
package com.fenlanix.checkout.request

import java.util.ArrayList
import java.util.HashMap

/**
 * coupon and requestorUserId may be null.
 */
data class OrderNowRequest(
    var items: ArrayList<HashMap<String, String>>,
    var userInfo: HashMap<String, Any?>,
    var isEzCreditApplied: Boolean,
    var paymentMode: String,
    var channel: String,
    var requestorUserId: String?,
    var coupon: String?
)
