/*
 * Declares the contract shared by the permission classes: request permissions for an activity,
 * then handle the matching result; both default to doing nothing.
 */
package com.fenlanix.utility.helper.permission

import androidx.appcompat.app.AppCompatActivity

interface Permission {

    fun requestPermissions(
        activity: AppCompatActivity,
        permissionErrorListener: PermissionHelper.PermissionErrorListener
    ) {

    }

    fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {

    }
}
