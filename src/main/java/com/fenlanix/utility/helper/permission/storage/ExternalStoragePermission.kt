/*
 * Asks for read and write access to external storage in one request and reports grant or denial to
 * a listener. The listener is saved first, then PermissionHelper receives the two permissions, the
 * storage request code and their readable names; the result must come back to
 * onRequestPermissionsResult on this same instance.
 */
package com.fenlanix.utility.helper.permission.storage

import android.Manifest
import android.content.pm.PackageManager
import androidx.appcompat.app.AppCompatActivity
import com.fenlanix.utility.helper.permission.Permission
import com.fenlanix.utility.helper.permission.PermissionHelper
import com.fenlanix.utility.helper.permission.PermissionRequestCode
import timber.log.Timber

class ExternalStoragePermission: Permission {

    /**
     * Remains null if results arrive before any request, in which case no callback fires.
     */
    private var permissionErrorListener: PermissionHelper.PermissionErrorListener? = null

    override fun requestPermissions(
        activity: AppCompatActivity,
        permissionErrorListener: PermissionHelper.PermissionErrorListener
    ) {
        super.requestPermissions(activity, permissionErrorListener)
        this.permissionErrorListener = permissionErrorListener
        PermissionHelper.getInstance().needPermission(activity, arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE
            , Manifest.permission.WRITE_EXTERNAL_STORAGE),
            PermissionRequestCode.PERMISSION_REQUEST_CODE_EXTERNAL_STORAGE,
            arrayOf("READ_EXTERNAL_STORAGE", "WRITE_EXTERNAL_STORAGE"),
            permissionErrorListener
        )
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the storage code is handled; results for other codes pass through without effect.
        when (requestCode) {
            PermissionRequestCode.PERMISSION_REQUEST_CODE_EXTERNAL_STORAGE -> {
                // All entries must be granted and the array non-empty: [GRANTED, GRANTED] calls
                // permissionGranted, while [GRANTED, DENIED] or an empty array calls onError.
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
