/*
 * Shows an untitled dialog that lets the user pick an image source, either the camera or the
 * gallery, and starts that source through `easyImage` on behalf of `fragment`. Each option first
 * checks its runtime permissions. If they are already held, it calls `easyImage` and dismisses the
 * dialog right away. Otherwise it asks for them through `ManageRuntimePermission` with its own
 * request code, so the result must be forwarded into `onRequestPermissionsResult`, where
 * `permissionCallBack` picks the source by that code.
 */
package com.fenlanix.seller_registration.view.uploaddocuments

import android.Manifest
import android.app.Dialog
import android.content.Context
import android.view.Window
import android.view.WindowManager
import android.widget.LinearLayout

import androidx.fragment.app.Fragment

import com.fenlanix.R
import com.fenlanix.order.casesuploadimg.common.EasyImage
import com.fenlanix.utils.permission.ManageRuntimePermission
import com.fenlanix.utils.permission.PermissionCallbacks

class ImagePickerDialog(private val fragment: Fragment, val mContext: Context,val easyImage:EasyImage) :
    Dialog(mContext, R.style.CustomDialogStyle) {

    /**
     * The two request codes must differ, because `permissionCallBack` tells the camera and gallery
     * requests apart only by this value.
     */
    private val PERMISSION_CAMERA_REQUEST_CODE = 1005
    private val PERMISSION_STORAGE_REQUEST_CODE = 1006

    init {
        // `requestWindowFeature` has to run before `setContentView`, since Android rejects window
        // features once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_image_picker)
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
        // The safe call means that if the layout lacks this view, the option has no click listener
        // and silently does nothing.
        findViewById<LinearLayout>(R.id.camera_bottom_sheet)?.setOnClickListener {
            requestCameraPermission()
        }
        findViewById<LinearLayout>(R.id.gallery_bottom_sheet)?.setOnClickListener {
            requestGalleryPermission()
        }
    }

    /**
     * The host must call this from its own permission-result handling; without it a granted
     * request never opens the camera or gallery.
     */
    fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        ManageRuntimePermission.onRequestPermissionsResult(requestCode, permissions, grantResults, permissionCallBack)
    }

    private val permissionCallBack = object : PermissionCallbacks {
        override fun onPermissionsGranted(requestCode: Int, acceptedPerms: List<String>, requestedPerms: Array<String>) {
            // Request codes other than the two below are ignored, and the dialog stays open.
            when (requestCode) {
                PERMISSION_CAMERA_REQUEST_CODE -> {
                    easyImage.openCameraForImage(fragment)
                    dismiss()
                }
                PERMISSION_STORAGE_REQUEST_CODE -> {
                    easyImage.openGallery(fragment)
                    dismiss()
                }
            }
        }
        // The dialog stays open on denial, and the settings dialog appears only when some rejected
        // permission is permanently denied; otherwise nothing happens until the user taps again.
        override fun onPermissionsDenied(requestCode: Int, rejectedPerms: List<String>, requestedPerms: Array<String>) {
            if (ManageRuntimePermission.somePermissionPermanentlyDenied(fragment, rejectedPerms)) {
                ManageRuntimePermission.openSettingDialog(fragment)
            }
        }
    }

    private fun requestCameraPermission() {
        // The camera path needs both `CAMERA` and `WRITE_EXTERNAL_STORAGE`; if either is missing,
        // both are requested together under the camera code.
        if (ManageRuntimePermission.hasPermissions(context, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            easyImage.openCameraForImage(fragment)
            dismiss()
        } else {
            ManageRuntimePermission.requestForPermission(
                fragment,
                mContext.getString(R.string.rational_camera_permission),
                "Permission Necessary",
                arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE),
                PERMISSION_CAMERA_REQUEST_CODE
            )
        }
    }

    private fun requestGalleryPermission() {
        // The gallery path needs only `WRITE_EXTERNAL_STORAGE`.
        if (ManageRuntimePermission.hasPermissions(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            easyImage.openGallery(fragment)
            dismiss()
        } else {
            ManageRuntimePermission.requestForPermission(
                fragment,
                mContext.getString(R.string.rational_storage_permission),
                "Permission Necessary",
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                PERMISSION_STORAGE_REQUEST_CODE
            )
        }
    }
}
