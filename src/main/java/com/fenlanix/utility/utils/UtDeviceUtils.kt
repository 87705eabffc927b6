package com.fenlanix.utility.utils

import android.provider.Settings
import com.fenlanix.FenlaNixApplication

object UtDeviceUtils {
    /** The device's ANDROID_ID: its own per device, user and signing key; null before the app has started. */
    @JvmStatic
    fun getUniqueDeviceId(): String? =
        FenlaNixApplication.getMyApplicationContext()?.let {
            Settings.Secure.getString(it.contentResolver, Settings.Secure.ANDROID_ID)
        }
}
