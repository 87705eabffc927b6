/*
 * Each invoke builds a new listener for in-app update install states. When the download finishes,
 * it asks the activity to show its completion snackbar. After installation, it unregisters itself
 * from the activity's update manager.
 */
package com.fenlanix.home.view

import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.InstallStatus

internal class AppUpdatedListenerProvider(private val activity: HomeActivity) :
    Function0<InstallStateUpdatedListener> {
    override fun invoke() = object : InstallStateUpdatedListener {
        override fun onStateUpdate(installState: InstallState) {
            // Any status other than DOWNLOADED or INSTALLED falls through with no action.
            when {
                installState.installStatus() == InstallStatus.DOWNLOADED -> {
                    activity.popupSnackbarForCompleteUpdate()
                }
                installState.installStatus() == InstallStatus.INSTALLED -> {
                    activity.appUpdateManager.unregisterListener(this)
                }
            }
        }
    }

}
