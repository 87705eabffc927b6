/*
 * Plain mutable holder for a login's mobile number, user id, session and channel.
 */
package com.fenlanix.onboarding.login

class LoginDetail {

    var mobileNumber: String? = null
    var userId: String? = null
    var isLoggedIn: Boolean = false
    var sessionId: String = ""
    var channelCode: String = "ANDROID"

}
