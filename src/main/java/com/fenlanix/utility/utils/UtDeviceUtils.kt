package com.fenlanix.utility.utils

import android.os.Build
import java.util.UUID

object UtDeviceUtils {
    /** Derived from the build of the device, so it stays the same across installs. */
    @JvmStatic
    fun getUniqueDeviceId(): String =
        UUID.nameUUIDFromBytes((Build.FINGERPRINT + Build.MANUFACTURER + Build.MODEL).toByteArray()).toString()
}
