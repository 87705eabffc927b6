/*
 * Contract for the login flow's OTP calls: sending and validating an OTP and checking whether a
 * user exists, all answering with a nullable SendOtpResponse.
 */
package com.fenlanix.slpdetail.datalayer

import com.fenlanix.login.SendOtpResponse
import com.fenlanix.login.UserInfoRequestBody
import com.fenlanix.login.ValidateUserRequestBody

interface LoginDataSource {
    fun sendOtp(request: ValidateUserRequestBody): SendOtpResponse?
    fun validateOtp(request: ValidateUserRequestBody): SendOtpResponse?

    fun checkUserExists(request: UserInfoRequestBody): SendOtpResponse?
}
