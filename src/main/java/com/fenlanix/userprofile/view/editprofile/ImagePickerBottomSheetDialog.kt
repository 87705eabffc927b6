/*
 * Shows a bottom sheet of profile photo options: take a photo, pick from the gallery, remove the
 * photo, and view the current photo. The camera and gallery actions first check runtime
 * permissions through ManageRuntimePermission. If the permissions are already held, they launch
 * EasyImage on the host fragment and close the sheet. If not, they ask for the permissions with
 * their own request code. The host must pass the permission result back through
 * onRequestPermissionsResult, so that permissionCallBack can start the picker that matches that
 * code. Viewing the photo hands a Bundle to the navigator view model.
 */
package com.fenlanix.userprofile.view.editprofile

import android.Manifest
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.fenlanix.R
import com.fenlanix.base.extensionfunctions.toast
import com.fenlanix.category.view.NavigatorViewModel
import com.fenlanix.order.casesuploadimg.common.EasyImage
import com.fenlanix.utils.permission.ManageRuntimePermission
import com.fenlanix.utils.permission.PermissionCallbacks
import com.google.android.material.bottomsheet.BottomSheetDialog

class ImagePickerBottomSheetDialog(
    private val fragment: Fragment,
    val mContext: Context, profileUrl:String?, val easyImage: EasyImage, val navViewModel: NavigatorViewModel? = null,val fullName: String? = null
) : BottomSheetDialog(mContext, R.style.SheetDialog) {
    /**
     * The two request codes tell the flows apart when the result returns. 1005 asks for CAMERA
     * plus WRITE_EXTERNAL_STORAGE, and 1006 asks only for WRITE_EXTERNAL_STORAGE.
     */
    private val PERMISSION_CAMERA_REQUEST_CODE = 1005
    private val PERMISSION_STORAGE_REQUEST_CODE = 1006

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.bottomsheet_capture_img)
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
        // Remove and view appear only when a profile URL exists. A null or empty URL hides both
        // options.
        if(profileUrl.isNullOrEmpty()){
            findViewById<LinearLayout>(R.id.remove_photo_bottom_sheet)?.visibility = View.GONE
            findViewById<LinearLayout>(R.id.view_dp_bottom_sheet)?.visibility = View.GONE
        }else{
            findViewById<LinearLayout>(R.id.remove_photo_bottom_sheet)?.visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.view_dp_bottom_sheet)?.visibility = View.VISIBLE
        }
        findViewById<LinearLayout>(R.id.camera_bottom_sheet)?.setOnClickListener {
            requestCameraPermission()
        }
        findViewById<LinearLayout>(R.id.gallery_bottom_sheet)?.setOnClickListener {
            requestGalleryPermission()
        }
        findViewById<LinearLayout>(R.id.remove_photo_bottom_sheet)?.setOnClickListener {
            mContext.toast("Work in Progress")
        }
        // dismiss runs even when profileUrl or navViewModel is null, so in that case the sheet
        // closes without navigating.
        findViewById<LinearLayout>(R.id.view_dp_bottom_sheet)!!.setOnClickListener {
            profileUrl?.let { url ->
                navViewModel?.run {
                    val bundle = Bundle()
                    // The keys IMAGECDNURL and FULLNAME are what onViewUserDP receives. fullName
                    // may be null.
                    bundle.putString("IMAGECDNURL", url)
                    bundle.putString("FULLNAME", fullName)
                    onViewUserDP(bundle)
                }

            }
            dismiss()
        }
    }

    /**
     * ManageRuntimePermission calls this object from onRequestPermissionsResult. A grant is routed
     * by request code to the camera or the gallery. Any other code is ignored and the sheet stays
     * open.
     */
    private val permissionCallBack = object : PermissionCallbacks {
        override fun onPermissionsGranted(
            requestCode: Int,
            acceptedPerms: List<String>,
            requestedPerms: Array<String>
        ) {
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

        override fun onPermissionsDenied(
            requestCode: Int,
            rejectedPerms: List<String>,
            requestedPerms: Array<String>
        ) {
            // A denial is acted on only when a rejected permission is permanently denied; in that
            // case the settings dialog opens. An ordinary denial does nothing and leaves the sheet
            // visible.
            if (ManageRuntimePermission.somePermissionPermanentlyDenied(
                    fragment,
                    rejectedPerms
                )
            ) {
                ManageRuntimePermission.openSettingDialog(fragment)
            }
        }

    }

    /**
     * The host fragment must forward its permission results here, because the request is made on
     * that fragment. Without this call, permissionCallBack never runs, and a grant does not open
     * the camera or gallery.
     */
    fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        ManageRuntimePermission.onRequestPermissionsResult(
            requestCode,
            permissions,
            grantResults,
            *arrayOf(permissionCallBack)
        )
    }

    /**
     * this will invoke the camera.
     */
    private fun requestCameraPermission() {
        // The prompt is skipped only if both CAMERA and WRITE_EXTERNAL_STORAGE are already held.
        // If either is missing, both are requested under code 1005.
        if (ManageRuntimePermission.hasPermissions(
                context,
                *arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            )
        ) {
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

    /**
     * this will invoke the gallery images.
     */
    private fun requestGalleryPermission() {
        // Only the storage permission is checked here, so the gallery can open even when camera
        // access is denied.
        if (ManageRuntimePermission.hasPermissions(
                context,
                *arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            )
        ) {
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
