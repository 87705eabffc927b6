/*
 * Holds one itemId with session and checkout fields; only userId and mobileNo are nullable.
 */
package com.fenlanix.checkout.request

data class DeleteCartItemRequest(
    var sessionId: String,
    var userId: String?,
    var itemId: String,
    var voucherCode: String,
    var pincode: String,
    var paymentMode: String,
    var channelCode: String,
    val mobileNo: String?
)
