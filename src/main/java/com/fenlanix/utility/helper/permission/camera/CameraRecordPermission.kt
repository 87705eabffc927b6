/*
 * Requests camera and audio-recording permissions together and reports the outcome through a
 * listener. requestPermissions stores the listener, then hands both permissions, their request
 * code and readable names to PermissionHelper; onRequestPermissionsResult must later receive the
 * result on this same instance.
 */
package com.fenlanix.utility.helper.permission.camera

import android.Manifest
import android.content.pm.PackageManager
import androidx.appcompat.app.AppCompatActivity
import com.fenlanix.utility.helper.permission.Permission
import com.fenlanix.utility.helper.permission.PermissionHelper
import com.fenlanix.utility.helper.permission.PermissionRequestCode
import timber.log.Timber

class CameraRecordPermission: Permission {

    /**
     * Null until requestPermissions runs; results arriving earlier are dropped by the null-safe
     * calls.
     */
    private var permissionErrorListener: PermissionHelper.PermissionErrorListener? = null

    override fun requestPermissions(
        activity: AppCompatActivity,
        permissionErrorListener: PermissionHelper.PermissionErrorListener
    ) {
        super.requestPermissions(activity, permissionErrorListener)
        this.permissionErrorListener = permissionErrorListener
        PermissionHelper.getInstance().needPermission(
            activity, arrayOf(Manifest.permission.CAMERA
                , Manifest.permission.RECORD_AUDIO),
            PermissionRequestCode.PERMISSION_REQUEST_CODE_CAMERA_RECORD,
            arrayOf("CAMERA", "RECORD_AUDIO"),
            permissionErrorListener
        )
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Any other request code is ignored, so results meant for other handlers have no effect
        // here.
        when (requestCode) {
            PermissionRequestCode.PERMISSION_REQUEST_CODE_CAMERA_RECORD -> {
                // Granted only if at least one result exists and every entry is granted: [GRANTED,
                // DENIED] or an empty array both give false and call onError.
                val isPermissionGranted = grantResults.isNotEmpty() && grantResults.none { it != PackageManager.PERMISSION_GRANTED }
                Timber.d("Permission granted: $isPermissionGranted")
                if (isPermissionGranted) {
                    permissionErrorListener?.permissionGranted()
                } else{
                    permissionErrorListener?.onError("Permission not granted!!!")
                }
            }
        }
    }
}
