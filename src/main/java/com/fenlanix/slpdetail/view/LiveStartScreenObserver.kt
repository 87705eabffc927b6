/*
 * Starts playback of the fragment's current show once a show-detail event reports it as ONAIR or
 * AIRED. Each event's content is read once through contentIfNotHandled. When the ids match, the
 * new status is copied onto the view model's current show and that adapter row is refreshed. Null
 * data, any other status or a different show id are ignored.
 */
package com.fenlanix.slpdetail.view

import android.os.Handler

import androidx.lifecycle.Observer

import com.fenlanix.result.Event
import com.fenlanix.slpcategory.constant.ShowStatus
import com.fenlanix.slpdetail.model.ShowDetailBean

internal class LiveStartScreenObserver(private val fragment: LiveVideoFragment2) :

    Observer<Event<ShowDetailBean>?> {
    override fun onChanged(event: Event<ShowDetailBean>?) {
        event ?: return
        val showResult = event.contentIfNotHandled ?: return
        val showStatusBean = showResult.data
        if (showStatusBean != null && (showStatusBean.showStatus == ShowStatus.ONAIR.value || showStatusBean.showStatus == ShowStatus.AIRED.value)) {
            val show = fragment.mLiveVideoViewModel.currentShow
            if (show != null && show.showId == showStatusBean.showId) {
                show.showStatus = showStatusBean.showStatus
                fragment.liveShowAdapter?.notifyItemChanged(fragment.mLiveVideoViewModel.currentShowPosition)

                // Handler() posts to the current thread's looper. The show id is checked again
                // when the 200 ms delay runs, because the current show may have changed by then.
                Handler().postDelayed({
                    if (fragment.mLiveVideoViewModel.currentShow?.showId == show.showId) {
                        fragment.manageVideoPlayerPlay(fragment.mLiveVideoViewModel.currentShowPosition, show)
                    }
                }, 200)
            }
        }
    }
}
