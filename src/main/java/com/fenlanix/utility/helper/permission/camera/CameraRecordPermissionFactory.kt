/*
 * Builds a fresh CameraRecordPermission per call; keep the same instance for the request and its
 * result.
 */
package com.fenlanix.utility.helper.permission.camera

import com.fenlanix.utility.helper.permission.Permission
import com.fenlanix.utility.helper.permission.PermissionAbstractFactory

class CameraRecordPermissionFactory: PermissionAbstractFactory{

    override fun getInstance(): Permission {
        return CameraRecordPermission()
    }
}
