/*
 * Builds Android Bundles of navigation extras under fixed string keys. The OTP-auth,
 * create-password and two-step bundles all start from getUsernameBundle, so each carries the
 * username key. The web-view bundle stands alone and writes all four of its keys every time,
 * including the defaults.
 */
package com.fenlanix.utility.navigation

import android.os.Bundle

object Bundles {
    fun getWebViewBundle(
        url: String,
        handleDrawerToolbar: Boolean = false,
        toolbarTitle: String = "",
        navigationItem: Int = -1
    ): Bundle {
        val bundle = Bundle()
        bundle.putString("extra_web_url", url)
        bundle.putBoolean("extra_handle_toolbar", handleDrawerToolbar)
        bundle.putString("extra_toolbar_title", toolbarTitle)
        bundle.putInt("extra_navigation_item", navigationItem)
        return bundle
    }

    fun getOTPAuthBundle(username: String): Bundle {
        return getUsernameBundle(username)
    }

    fun getCreatePasswordBundle(username: String, otp: String): Bundle {
        // Starting from the username bundle keeps the username key the same as in the other auth
        // bundles; the OTP is then added to that same instance.
        val bundle = getUsernameBundle(username)
        bundle.putString("extra_otp", otp)
        return bundle
    }

    fun getTwoStepVerificationBundle(username: String): Bundle {
        return getUsernameBundle(username)
    }

    internal fun getUsernameBundle(username: String): Bundle {
        val bundle = Bundle()
        bundle.putString("extra_username", username)
        return bundle
    }
}
