/*
 * Drives QrCodeActivity under Robolectric by typing text into its field, clicking the scan button
 * and draining the main looper, then reads the result code and intent it finished with. Non-blank
 * text comes back as RESULT_OK with the text in an extra, and blank text comes back as
 * RESULT_CANCELED with an error extra.
 */
package com.fenlanix.qrcodescanner

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.widget.Button
import android.widget.EditText
import com.fenlanix.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The scanner stand-in hands the scanned text back to the screen that opened it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class QrCodeActivityTest {

    /**
     * Builds a fresh activity on each call, so one test's result never carries into another.
     */
    private fun scan(text: String): Pair<Int, android.content.Intent?> {
        val activity = Robolectric.buildActivity(QrCodeActivity::class.java).setup().get()
        activity.findViewById<EditText>(R.id.edt_qr_text).setText(text)
        activity.findViewById<Button>(R.id.btn_qr_scan).performClick()
        // Runs posted work first; without it, the activity might not be finishing yet.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)
        return shadowOf(activity).resultCode to shadowOf(activity).resultIntent
    }

    @Test
    fun aScannedCodeIsHandedBack() {
        val (code, data) = scan("https://links.shop.example/show/SH1001")
        assertEquals(Activity.RESULT_OK, code)
        assertEquals("https://links.shop.example/show/SH1001", data!!.getStringExtra("got_qr_scan_relult"))
    }

    @Test
    fun nothingScannedIsAFailedDecode() {
        // Whitespace only counts as nothing scanned.
        val (code, data) = scan("  ")
        assertEquals(Activity.RESULT_CANCELED, code)
        assertTrue(data!!.hasExtra("error_decoding_image"))
    }
}
