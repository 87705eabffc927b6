/*
 * Events an OTP screen raises: go to congratulations, re-enter OTP, go back, or show the OTP
 * error.
 */
package com.fenlanix.onboarding

interface EnterOtpFragmentEventListener {
    fun moveToCongratulationsScreen()
    fun moveToEnterOtp()
    fun backPress()
    fun moveToOTPError()
}
