/*
 * Carries the mutable fields of an item-removal request; only voucherCode and mobileNo accept
 * null.
 */
package com.fenlanix.myshoppingbag.request

data class RemoveIItemRequest(
        var userId: String,
        var sessionId: String,
        var itemId: String,
        var voucherCode: String?,
        var pincode: String,
        var paymentMode: String = "cod",
        var mobileNo: String?
)
