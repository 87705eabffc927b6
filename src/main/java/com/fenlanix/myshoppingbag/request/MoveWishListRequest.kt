/*
 * Names one item by id within a session; channelCode defaults to ANDROID.
 */
package com.fenlanix.myshoppingbag.request

data class MoveWishListRequest(
    var userId: String?,
    var sessionId: String,
    var channelCode: String = "ANDROID",
    var itemId: String,
    var mobileNo: String?
)
