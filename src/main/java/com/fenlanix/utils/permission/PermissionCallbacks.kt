package com.fenlanix.utils.permission

/**
 * Callbacks for handling when requested permissions are accepted or rejected.
 */
interface PermissionCallbacks {

    /**
     * Callback when all the app needed permissions were granted
     *
     * @param requestCode      if permission is granted this will give you this code in handling method
     * @param acceptedPerms    this will give you accepted permissions list
     * @param requestedPerms   the permissions that has been requested
     */

    fun onPermissionsGranted(requestCode: Int, acceptedPerms: List<String>, requestedPerms: Array<String>)

    /**
     * Callback when all the app needed permissions were not granted and It was denied
     *
     * @param requestCode
     * the request code of the permission request
     * @param rejectedPerms
     * this will give you rejected permissions list
     * @param requestedPerms
     * the permissions that has been requested
     */
    fun onPermissionsDenied(requestCode: Int, rejectedPerms: List<String>, requestedPerms: Array<String>)
}
