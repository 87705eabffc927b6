/*
 * Dismisses the given dialog only while it is showing, so running it late or twice has no effect.
 */
package com.fenlanix.slpcategory.view

import android.app.AlertDialog

internal class DismissProgressRunnable(private val progressDialog: AlertDialog) : Runnable {
    override fun run() {
        if (progressDialog.isShowing) {
            progressDialog.dismiss()
        }
    }
}
