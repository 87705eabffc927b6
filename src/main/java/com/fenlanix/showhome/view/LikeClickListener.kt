/*
 * Handles a like tap only when the show is loaded and not yet liked: disables the like button,
 * calls onLike, and re-enables the button after 2 seconds.
 */
package com.fenlanix.showhome.view

import android.view.View

class LikeClickListener(val fragment: ShowHomeChildFragment) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        if (fragment.show?.likeShowStatus == false) {
            fragment.viewBinding.tvLikeShowHomeChild.isEnabled = false
            fragment.onLike()
            fragment.viewBinding.tvLikeShowHomeChild.postDelayed(
                LikeEnableRunnable(
                    this
                ), 2000
            )
        }
    }
}
