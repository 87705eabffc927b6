/*
 * Runs after a share: flags live stats for update, shows the show's total share count in rough
 * form, and closes the progress dialog if it is still open.
 */
package com.fenlanix.showhome.view

import android.app.AlertDialog

import com.fenlanix.slpcategory.model.Show
import com.fenlanix.utils.BaseUtils

class ShowShareRunnable (private val progressDialog: AlertDialog, private val show: Show, private val fragment: ShowHomeChildFragment): Runnable {
    override fun run() {
        fragment.updateLiveStats = true
        fragment.let {
            // The share label stays unchanged when stats or totalShare is null.
            var count = show.statsDetails?.totalShare
            count?.let { it1 ->
                fragment.viewBinding.tvShareShowHomeChild.text = BaseUtils.getRoughNumber(
                    it1
                )
            }

        }
        if (progressDialog.isShowing) {
            progressDialog.dismiss()
        }
    }
}
