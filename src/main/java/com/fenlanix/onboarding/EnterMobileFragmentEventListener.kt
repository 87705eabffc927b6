/*
 * Screen events for moving on to mobile number entry or skipping straight to home.
 */
package com.fenlanix.onboarding

interface EnterMobileFragmentEventListener {
    fun moveToEnterMobileNumberScreen()
    fun skipToHomeScreen()
}
