/*
 * OTP request body with preset session, channel and empty password.
 */
package com.fenlanix.login

class ValidateUserRequestBody(var mobileNumber: String = "") {
    var otp: String?=null
    var sessionId: Int? = 1
    var channelCode: String? = "ANDROID"
    var password:String?= ""

}
