/*
 * Response fields shared by all PhoneOtpApi calls; reading userInfo before it is assigned throws.
 */
package com.fenlanix.login

import com.fenlanix.network.Response

class SendOtpResponse : Response() {
    var isValidPwrd: Boolean = false
    var isValidOtp: Boolean = false
    var userExists: Boolean = false
    var userHashCode: String? = null
    lateinit var userInfo: UserInformation
    var userStatus: String? = ""
    var shippingPincode: Int? = null


}
