/*
 * A base activity that subscribes an optional navigation contract when it is created and tracks
 * one loading dialog at a time. A subclass opts into the navigation subscriptions by overriding
 * navigationContract.
 */
package com.fenlanix.utility.base

import android.app.AlertDialog
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.fenlanix.utility.navigation.NavigationContract
import com.fenlanix.utility.utils.UtDialogUtils

abstract class BaseActivity : AppCompatActivity() {

    open val navigationContract: NavigationContract? = null
    private lateinit var progressAlertDialog: AlertDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate. When navigationContract stays null, nothing is subscribed.
        handleObserver()
    }

    private fun handleObserver() {
        navigationContract?.subscribeNavigationEvent()
        navigationContract?.subscribeNetworkResponse()
    }

    open fun showLoading() {
        // Any earlier dialog is dismissed first, so a second call never leaves an older dialog
        // showing with no reference to it.
        hideLoading()
        progressAlertDialog = UtDialogUtils.showLoading(this)
    }

    open fun hideLoading() {
        // Guards calls to hideLoading that come before showLoading has ever assigned the dialog.
        if (::progressAlertDialog.isInitialized) {
            progressAlertDialog.dismiss()
        }
    }

}
