package com.fenlanix.home.view

import android.content.Intent
import android.net.Uri
import android.os.Handler
import com.fenlanix.base.listeners.ScanResultCallback

/**
 * Opens the deep link a scanned QR code resolved to, as an ACTION_VIEW intent to HomeActivity.
 */
class ScanNavigationCallback(private val fragment: HomePageFragment) : ScanResultCallback<Uri> {
    override fun onResult(result: Uri) {
        Handler().postDelayed({
            if (!fragment.isAdded || fragment.context == null) return@postDelayed
            val intent = Intent(fragment.context, HomeActivity::class.java)
            intent.action = Intent.ACTION_VIEW
            intent.data = result
            fragment.startActivity(intent)
        }, 300)
    }
}
