/*
 * Holds the request codes, 201 for storage and 202 for camera plus audio, that let each permission
 * handler recognise its own result.
 */
package com.fenlanix.utility.helper.permission

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.SOURCE)
annotation class PermissionRequestCode {

    companion object {
        const val PERMISSION_REQUEST_CODE_EXTERNAL_STORAGE = 201
        const val PERMISSION_REQUEST_CODE_CAMERA_RECORD = 202
    }
}
