/*
 * Reacts to a show-detail event for the fragment's currently playing video. The event only counts
 * when the show is on air or has aired and its showId matches the playing product. In that case it
 * copies the status onto the product, clears the cached comments, redraws the player row and adds
 * the community guideline. Then, 200 ms later, it reruns the scroll-based player handling for that
 * row.
 */
package com.fenlanix.slpcategory.view

import android.os.Handler

import androidx.lifecycle.Observer

import com.fenlanix.result.Event
import com.fenlanix.slpcategory.constant.ShowStatus
import com.fenlanix.slpdetail.model.ShowDetailBean

internal class LiveStartScreenObserver(private val fragment: SLPFragment) : Observer<Event<ShowDetailBean>?> {

    override fun onChanged(event: Event<ShowDetailBean>?) {
        event?.let {
            it.contentIfNotHandled?.let {showDetailBean ->
                showDetailBean.data?.let { showDetailData ->
                    if (showDetailData.showStatus == ShowStatus.ONAIR.value || showDetailData.showStatus == ShowStatus.AIRED.value) {
                        // Events with no playing product, or for a different show, are dropped.
                        fragment.slpViewModel.playingProduct?.let { product ->
                            if (product.showId == showDetailData.showId) {
                                product.showStatus = showDetailData.showStatus
                                fragment.slpViewModel.commentList.clear()
                                fragment.slpAdapter.notifyItemChanged(fragment.slpViewModel.playerPosition)
                                fragment.addCommunityGuideline()
                                // playerPosition is read when the delay fires, not now, while
                                // product is the instance captured here.
                                Handler().postDelayed({ fragment.managePlayerOnScroll(fragment.slpViewModel.playerPosition, product) }, 200)
                            }
                        }
                    }
                }
            }
        }
    }

}
