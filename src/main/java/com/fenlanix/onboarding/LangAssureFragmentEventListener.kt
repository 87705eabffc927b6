/*
 * A single event that moves on to the mobile number entry screen.
 */
package com.fenlanix.onboarding

interface LangAssureFragmentEventListener {
    fun moveToEnterMobileNumberScreen()
}
