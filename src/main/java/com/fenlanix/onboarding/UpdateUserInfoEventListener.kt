/*
 * Callback that takes the OTP response to update the current user.
 */
package com.fenlanix.onboarding

import com.fenlanix.login.SendOtpResponse

interface UpdateUserInfoEventListener {
    fun updateUser(userInformation: SendOtpResponse)
}
