/*
 * Runnable that dismisses the given AlertDialog only if it is still showing, and otherwise does
 * nothing.
 */
package com.fenlanix.slpdetail.view

import android.app.AlertDialog

internal class ProgressDismissTask(private val progressDialog: AlertDialog) : Runnable {
    override fun run() {
        if (progressDialog.isShowing) {
            progressDialog.dismiss()
        }
    }
}
