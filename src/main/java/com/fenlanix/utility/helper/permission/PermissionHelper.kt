/*
 * Holds one shared helper, reached through getInstance, that checks runtime permissions and
 * requests only those not yet granted.
 */
package com.fenlanix.utility.helper.permission

import android.app.Activity
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import timber.log.Timber

/**
 * Asks for runtime permissions. The answer comes to the listener at once when nothing needs
 * asking (before Android 6, or all granted); otherwise the activity's onRequestPermissionsResult
 * gets it under requestCode.
 */
class PermissionHelper private constructor() {

    /**
     * Every method has an empty default, so callers override only the outcomes they handle;
     * needPermission never calls permissionGranted or onError.
     */
    interface PermissionErrorListener {
        fun isAlreadyGranted() {}
        fun beforeMarshmallow() {}
        fun permissionGranted() {}
        fun onError(message: String?) {}
    }

    fun needPermission(
        activity: Activity,
        permissions: Array<String>,
        requestCode: Int,
        permissionNames: Array<String>,
        listener: PermissionErrorListener
    ) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            listener.beforeMarshmallow()
            return
        }
        // Only the ungranted permissions are requested. For example, asking for camera and storage
        // while camera is already granted sends just storage under requestCode.
        val missing = permissions.filter {
            ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED
        }
        if (missing.isEmpty()) {
            listener.isAlreadyGranted()
            return
        }
        // permissionNames is only logged, so it does not have to match permissions in length or
        // order.
        Timber.d("Asking for %s", permissionNames.joinToString())
        ActivityCompat.requestPermissions(activity, missing.toTypedArray(), requestCode)
    }

    companion object {
        private val instance = PermissionHelper()

        @JvmStatic
        fun getInstance(): PermissionHelper = instance
    }
}
