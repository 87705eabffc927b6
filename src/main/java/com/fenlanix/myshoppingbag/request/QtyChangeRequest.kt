/*
 * Carries a quantity string for one item plus pincode; paymentMode defaults to cod, voucher is
 * optional.
 */
package com.fenlanix.myshoppingbag.request

data class QtyChangeRequest(
    var sessionId: String,
    var userId: String?,
    var itemId: String,
    var qty: String,
    var pincode: String,
    var voucherCode: String?,
    var paymentMode: String = "cod",
    var mobileNo:String?)
