/*
 * Bundles one CartItem with session, pincode and optional user, mobile and voucher; channelCode
 * defaults to ANDROID.
 */
package com.fenlanix.myshoppingbag.request

data class AddCartRequest(
    var sessionId: String,
    var userId: String?,
    var mobileNo: String?,
    var channelCode: String = "ANDROID",
    var cartItem: CartItem,
    var voucherCode: String?,
    var pincode: String
    )
