/*
 * Plain class needing sessionId and pincode, while user, voucher and mobile may be null.
 */
package com.fenlanix.myshoppingbag.request

class DetailCartRequest(
    var userId: String?,
    var sessionId: String,
    var pincode: String,
    var voucherCode: String?,
    var mobileNo: String?
)
