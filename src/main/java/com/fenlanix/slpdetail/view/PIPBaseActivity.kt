/*
 * Base activity that gives subclasses picture-in-picture entry and capability checks. enterPIPMode
 * returns without doing anything below API 24 or without the PIP system feature. Otherwise it
 * enters PIP with a 3:4 aspect ratio on API 26 and above, or with the parameterless call on API 24
 * and 25. Support needs API 24, the feature flag and the PIP app-op set to MODE_ALLOWED. isInPIP
 * adds the framework's current PIP state to that check. Every member is open for overriding.
 */
package com.fenlanix.slpdetail.view

import android.app.AppOpsManager
import android.app.PictureInPictureParams
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Process
import android.util.Rational

import com.fenlanix.home.view.BaseActivity

abstract class PIPBaseActivity : BaseActivity() {

    open fun enterPIPMode() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) return

        if (!packageManager.hasSystemFeature(
                PackageManager.FEATURE_PICTURE_IN_PICTURE
            )
        ) {
            return
        }
        // Width 3 over height 4, a portrait ratio of 0.75.
        val rational = Rational(3, 4)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            enterPictureInPictureMode(

                PictureInPictureParams.Builder().setAspectRatio(rational)
                    .build()
            )
        } else {
            enterPictureInPictureMode()
        }
    }

    open fun isInPIP(): Boolean {
        // Short-circuiting keeps isInPictureInPictureMode, an API 24 property, from being read on
        // older devices.
        return isPIPSupport() && isInPictureInPictureMode
    }

    open fun isPIPSupport(): Boolean {
        return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) false else isPIPSupportFeatureSupport()
    }

    open fun isPIPSupportFeatureSupport(): Boolean {
        return applicationContext.packageManager.hasSystemFeature(
            PackageManager.FEATURE_PICTURE_IN_PICTURE
        )
                && canEnterPiPMode(applicationContext)
    }

    open fun canEnterPiPMode(context: Context): Boolean {
        try {
            if (Build.VERSION_CODES.KITKAT <= Build.VERSION.SDK_INT) {
                val appOps =
                    context.getSystemService(APP_OPS_SERVICE) as AppOpsManager
                // checkOpNoThrow returns a mode instead of throwing, and any mode other than
                // MODE_ALLOWED, such as ignored or default, gives false.
                return (appOps.checkOpNoThrow(
                    AppOpsManager.OPSTR_PICTURE_IN_PICTURE,
                    Process.myUid(),
                    context.packageName
                )
                        == AppOpsManager.MODE_ALLOWED)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Also reached when the app-op lookup throws.
        return false
    }
}
