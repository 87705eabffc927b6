package com.fenlanix.showhome.view

import android.os.Handler
import android.view.View

class LiveCommentsLayoutListener(val fragment: ShowHomeChildFragment) :
    View.OnLayoutChangeListener {
    override fun onLayoutChange(
        v: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        // The view shrank (e.g. the keyboard opened): keep the latest comment visible
        if (bottom < oldBottom) {
            fragment.mCommentAdapter?.let {
                val position = it.itemCount - 1
                // The scroll runs 200 ms later, after this layout pass has finished.
                Handler().postDelayed({
                    // Skip the scroll if the fragment view was destroyed in the meantime
                    if (fragment.view != null) {
                        LiveCommentsScrollRunnable(
                            position,
                            this
                        ).run()
                    }
                }, 200)
            }
        }
    }
}
