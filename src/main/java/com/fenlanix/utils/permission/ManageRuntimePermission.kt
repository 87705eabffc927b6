package com.fenlanix.utils.permission

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.util.Log
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.fenlanix.R

object ManageRuntimePermission {

    private val TAG = "Permissions"
    private val DEFAULT_SETTINGS_REQ_CODE = 16061
    /**
     * Check if the calling context has a set of permissions.
     *
     * @param mContext   the calling context.
     * @param permission one ore more permissions, such as
     * android.Manifest.permission.CAMERA.
     * @return true if all permissions are already granted, false if at least one permission is not
     * yet granted.
     */
    fun hasPermissions(mContext: Context, vararg permission: String): Boolean {
        // Always return true for SDK < M, let the system deal with the permissions
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            // Below API 23, permissions are granted at install time, so every permission counts as
            // held.
            Log.w(TAG, "hasPermissions: API version < M, returning true by default")
            return true
        }

        // This stops at the first permission that is not granted. An empty list returns true.
        for (perms in permission) {
            if (ContextCompat.checkSelfPermission(mContext, perms) != PackageManager.PERMISSION_GRANTED) {
                return false
            }
        }
        return true
    }

    /**
     * Request a set of permissions, showing rationale if the system requests it.
     *
     * @param activityOrFragment the calling context.
     * @param rationalMessage    a message explaining why the application needs this set of permissions, will
     * be displayed if the user rejects the request the first time.
     * @param rationalTitle      title of the rationale dialog.
     * @param permissions        a set of permissions to be requested.
     * @param requestCode        request code to track this request.
     * @param positiveButton     label of the positive button, defaults to R.string.yes.
     * @param negativeButton     label of the negative button, defaults to R.string.no.
     */
    fun requestForPermission(activityOrFragment: Any,
                             rationalMessage: String,
                             rationalTitle: String,
                             permissions: Array<String>,
                             requestCode: Int,
                             positiveButton: String? = null,
                             negativeButton: String? = null) {

        // getContext throws for anything other than an Activity or a Fragment. A null context,
        // such as from a detached Fragment, makes this call do nothing.
        getContext(activityOrFragment)?.let { context ->

            if (hasPermissions(context, *permissions)) {
                // We already have permission, so notify listeners
                notifyAlreadyHasPermissions(activityOrFragment, requestCode, permissions)
                return
            }

            // True if we should show rationale for any permission.
            val shouldShowRationale = shouldShowRationale(activityOrFragment, *permissions)

            // If any permission needs rationale, the dialog is shown first. The system request
            // then starts only from the positive button.
            if (shouldShowRationale) {
                val posBtnStr = positiveButton ?: context.getString(R.string.yes)
                val negBtnStr = negativeButton ?: context.getString(R.string.no)
                showRationalDialog(context, activityOrFragment, permissions, requestCode, rationalTitle, rationalMessage, posBtnStr, negBtnStr)
            } else {
                permissionRequest(activityOrFragment, permissions, requestCode)
            }

        }


    }

    /**
     * NewApi is suppressed for the android.app.Fragment call. The runtime API 23 check below
     * guards it.
     */
    @SuppressLint("NewApi")
    internal fun permissionRequest(activityOrFragment: Any, permissions: Array<String>, requestCode: Int) {
        if (activityOrFragment is Fragment) {
            // The result is delivered to the Fragment's own onRequestPermissionsResult, not the
            // host activity's.
            activityOrFragment.requestPermissions(permissions, requestCode)
        } else if (activityOrFragment is android.app.Fragment) {
            // android.app.Fragment.requestPermissions exists only from API 23. Older devices get
            // this exception instead.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                throw IllegalArgumentException(
                        "Target SDK needs to be greater than 23 if caller is android.app.Fragment")
            }
            activityOrFragment.requestPermissions(permissions, requestCode)
        } else if (activityOrFragment is Activity) {
            // Any Activity, including a FragmentActivity, is handled here. The result arrives in
            // its onRequestPermissionsResult.
            ActivityCompat.requestPermissions(activityOrFragment, permissions, requestCode)
        }
    }

    /**
     * Get the calling context from an instance of either Activity or Fragment.
     *
     * @param activityOrFragment instance of calling class. (Activity or Fragment)
     * @return as Context as Activity or Fragment depending on which was used
     */
    fun getContext(activityOrFragment: Any): Context? {
        return if (activityOrFragment is Activity) {
            activityOrFragment
        } else if (activityOrFragment is Fragment) {
            // This is null while the Fragment is not attached.
            activityOrFragment.context
        } else if (activityOrFragment is android.app.Fragment) {
            // This is null while the android.app.Fragment is not attached to an activity.
            activityOrFragment.activity
        } else {
            throw IllegalArgumentException("Object was neither an Activity nor a Fragment.")
        }
    }

    /**
     * Notify the receiver that it has permissions by calling the callback if it implements
     * [PermissionCallbacks].
     */
    private fun notifyAlreadyHasPermissions(target: Any, requestCode: Int, perms: Array<String>) {
        // Create a fake permissions array
        val grantResults = IntArray(perms.size)
        /* PERMISSION_GRANTED = 0 */
        for (i in perms.indices) {
            grantResults[i] = PackageManager.PERMISSION_GRANTED
        }

        // This delivers the result synchronously, through the same path as a real system result,
        // so callers handle one callback either way. The target is notified only if it implements
        // PermissionCallbacks.
        onRequestPermissionsResult(requestCode, perms, grantResults, target)
    }

    /**
     * Checks whether rationale should be shown for any of the given permissions.
     *
     * @param instance an instance of Activity or Fragment
     * @param perms    the permissions to be checked for rationale
     * @return returns true if we should show rationale
     */
    private fun shouldShowRationale(instance: Any, vararg perms: String): Boolean {
        var shouldShowRationale = false
        for (perm in perms) {
            // Once one permission needs rationale, the short circuit skips the checks for the
            // rest.
            shouldShowRationale = shouldShowRationale || shouldShowRequestPermissionRationale(instance, perm)
        }
        return shouldShowRationale
    }

    /**
     * Wrapper for [ActivityCompat.shouldShowRequestPermissionRationale], which can take
     * an object containing an Activity or Fragment.
     */
    private fun shouldShowRequestPermissionRationale(instance: Any, perm: String): Boolean {
        return when (instance) {
            is Activity ->
                ActivityCompat.shouldShowRequestPermissionRationale(instance, perm)
            is Fragment ->
                instance.shouldShowRequestPermissionRationale(perm)
            is android.app.Fragment -> {
                // android.app.Fragment.shouldShowRequestPermissionRationale exists only from API
                // 23.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                    throw IllegalArgumentException(
                            "Target SDK needs to be greater than 23 if caller is android.app.Fragment")
                }
                instance.shouldShowRequestPermissionRationale(perm)
            }
            else -> throw IllegalArgumentException("Object was neither an Activity nor a Fragment.")
        }
    }


    /**
     * @param activityOrFragment the calling context.
     * @param requestCode        if permission is granted this will give you this code in handling method
     * @param permissions        need to give permission that you are requesting
     */

    private fun showRationalDialog(mContext: Context, activityOrFragment: Any, permissions: Array<String>, requestCode: Int, rationalTitle: String, rationalMessage: String, positiveButton: String, negativeButton: String) {
        val builder = AlertDialog.Builder(mContext)
        // The user must choose a button. Choosing negative dismisses the dialog without
        // requesting, so no result callback follows.
        builder.setCancelable(false)
        builder.setTitle(rationalTitle)
        builder.setMessage(rationalMessage)


        builder.setPositiveButton(positiveButton) { di, _ ->
            permissionRequest(activityOrFragment, permissions, requestCode)
            di.dismiss()
        }
        builder.setNegativeButton(negativeButton) { di, _ -> di.dismiss() }


        val dialog = builder.create()
        dialog.show()
    }


    /**
     * Handle the result of a permission request, should be called from the calling [Activity]'s
     * [ActivityCompat.OnRequestPermissionsResultCallback.onRequestPermissionsResult]
     * method.
     *
     *
     * Receivers implementing [PermissionCallbacks] are told whether all permissions were
     * granted or not.
     *
     * @param requestCode  requestCode argument to permission result callback.
     * @param permissions  permissions argument to permission result callback.
     * @param grantResults grantResults argument to permission result callback.
     * @param receivers    an array of objects that implement [PermissionCallbacks].
     */
    fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray, vararg receivers: Any) {
        // Make a collection of granted and denied permissions from the request.

        val granted = ArrayList<String>()
        val denied = ArrayList<String>()
        for (i in permissions.indices) {
            val perm = permissions[i]
            // grantResults must be at least as long as permissions, or this throws
            // ArrayIndexOutOfBoundsException. Extra results are ignored.
            if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                granted.add(perm)
            } else {
                denied.add(perm)
            }
        }

        // iterate through all receivers
        for (`object` in receivers) {
            // Report granted permissions, if all were granted.
            if (granted.isNotEmpty() && granted.size == permissions.size) {


                // Notify callbacks
                if (`object` is PermissionCallbacks) {
                    `object`.onPermissionsGranted(requestCode, granted, permissions)
                }

            } else {
                // Report denied permissions, if any.
                // Notify callbacks
                if (`object` is PermissionCallbacks) {
                    `object`.onPermissionsDenied(requestCode, denied, permissions)
                }
            }
        }
    }


    /**
     * @param activityOrFragment the calling context.
     */
    fun openSettingDialog(activityOrFragment: Any) {
        // This passes 0, not null, so the settings screen starts with request code 0.
        // DEFAULT_SETTINGS_REQ_CODE applies only when the other overload receives null.
        openSettingDialog(activityOrFragment, null, null, null, null, 0)
    }


    /**
     * @param activityOrFragment the calling context
     * @param mRationale         this will shown in alert message
     * @param mTitle             this will be Title for this Dialog
     * @param mPositiveButton    buttonName for Positive Button
     * @param mNegativeButton    buttonName for Negative Button
     * @param mRequestCode       request code used when starting the settings screen for a result
     */
    fun openSettingDialog(activityOrFragment: Any,
                          mRationale: String?,
                          mTitle: String?,
                          mPositiveButton: String?,
                          mNegativeButton: String?,
                          mRequestCode: Int?) {
        getContext(activityOrFragment)?.let { context ->


            val builder = AlertDialog.Builder(context).setCancelable(false)
                    .setTitle(mTitle ?: context.getString(R.string.title_settings_dialog))
                    .setMessage(mRationale ?: context.getString(R.string.rationale_ask_again))

                    .setPositiveButton(mPositiveButton ?: context.getString(R.string.ok), object : DialogInterface.OnClickListener {
                        override fun onClick(dialog: DialogInterface, which: Int) {
                            dialog.dismiss()
                            // This opens this app's details page in system settings, where the
                            // user can grant a permission that is no longer requested through the
                            // dialog.
                            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                            val uri = Uri.fromParts("package", context.packageName, null)
                            intent.data = uri
                            // The result comes back to the caller's onActivityResult with this
                            // request code.
                            startForResult(intent, activityOrFragment, mRequestCode
                                    ?: DEFAULT_SETTINGS_REQ_CODE)
                        }
                    })

                    .setNegativeButton(mNegativeButton ?: context.getString(R.string.cancel), object : DialogInterface.OnClickListener {
                        override fun onClick(dialog: DialogInterface, which: Int) {
                            dialog.dismiss()
                        }
                    })


            val dialog = builder.create()
            dialog.show()
        }


    }

    /**
     * Starts the given intent for a result from an Activity or Fragment.
     */
    internal fun startForResult(mIntent: Intent, mActivityOrFragment: Any, mRequestCode: Int) {

        if (mActivityOrFragment is Activity) {
            val activity = mActivityOrFragment

            activity.startActivityForResult(mIntent, mRequestCode)
        } else if (mActivityOrFragment is Fragment) {
            // Starting from the Fragment routes onActivityResult to the Fragment rather than only
            // to its host.
            mActivityOrFragment.startActivityForResult(mIntent, mRequestCode)
        } else if (mActivityOrFragment is android.app.Fragment) {
            mActivityOrFragment.startActivityForResult(mIntent, mRequestCode)
        }
    }

    /**
     * @param deniedPermission permission to be checked
     * @return if permission is permanently denied returns true
     */
    private fun permissionPermanentlyDenied(activityOrFragment: Any, deniedPermission: String): Boolean {
        // Rationale is also false for a permission that was never requested. This answer is
        // meaningful only for permissions that were just denied.
        return !shouldShowRequestPermissionRationale(activityOrFragment, deniedPermission)
    }

    //if even one permission is permanently denied, returns true. Otherwise false
    fun somePermissionPermanentlyDenied(activityOrFragment: Any, deniedPermissions: List<String>): Boolean {
        // This returns true on the first permanently denied permission. An empty list returns
        // false.
        for (deniedPermission in deniedPermissions) {
            if (permissionPermanentlyDenied(activityOrFragment, deniedPermission)) {
                return true
            }
        }
        return false
    }

}
