/*
 * Creates a new ExternalStoragePermission on every call, so each request gets its own listener
 * state.
 */
package com.fenlanix.utility.helper.permission.storage

import com.fenlanix.utility.helper.permission.Permission
import com.fenlanix.utility.helper.permission.PermissionAbstractFactory

class ExternalStoragePermissionFactory: PermissionAbstractFactory{

    override fun getInstance(): Permission {
        return ExternalStoragePermission()
    }
}
