/*
 * Checks that OtpView's completion listener fires only when the text reaches six digits, and that
 * it then gets the whole code.
 */
package com.fenlanix.login.otpview

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OtpViewTest {

    @Test
    fun theOtpIsReportedOnlyOnceSixDigitsAreEntered() {
        val completed = mutableListOf<String>()
        val otpView = OtpView(RuntimeEnvironment.getApplication())
        otpView.setOtpCompletionListener { completed.add(it) }

        otpView.setText("12345")
        assertEquals(emptyList<String>(), completed)
        // Appending two digits to five completes the code, and the code is reported once.
        otpView.append("67")
        assertEquals("123456", otpView.text.toString())
        assertEquals(listOf("123456"), completed)
    }
}
