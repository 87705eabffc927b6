/*
 * Handles the broadcast sent after the user picks a target in a share chooser, and shows a toast
 * with that target's app name. Dagger injects the share use case when super.onReceive runs, so
 * that call has to stay first.
 */
package com.fenlanix.share.receiver

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Parcelable
import com.fenlanix.share.controller.ShowShareUserCase
import com.fenlanix.share.datalayer.ShareRequest
import com.fenlanix.utils.BaseUtils
import dagger.android.DaggerBroadcastReceiver
import javax.inject.Inject

class ShareOptionSelectionBroadcastReceiver : DaggerBroadcastReceiver() {

    @Inject
    lateinit var shareDataUserCase: ShowShareUserCase

    override fun onReceive(context: Context?, intent: Intent?) {
        super.onReceive(context, intent)

        if (intent != null) {
            intent.getStringExtra("showId")
            // EXTRA_CHOSEN_COMPONENT is the component the user picked in the chooser; its package
            // name is used to look up the app name.
            val name = intent.getParcelableExtra<Parcelable>(Intent.EXTRA_CHOSEN_COMPONENT)!! as ComponentName
            context?.let {
                BaseUtils.showToast(it, BaseUtils.getAppNameFromPkgName(it, name.packageName))
            }
        }
    }

    /**
     * Records one share for the show by sending a request with shareCount 1; no result is observed
     * here.
     */
    fun doShowShare(showId: String) {
        val request = ShareRequest()
        request.showId = showId
        request.shareCount = 1
        shareDataUserCase.invoke(request)
    }


}
