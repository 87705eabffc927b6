/*
 * Opens the comment bottom sheet for the current show, disabling the comment button and
 * re-enabling it 2 seconds later through CommentEnableRunnable.
 */
package com.fenlanix.showhome.view

import android.view.View
import com.fenlanix.slpdetail.view.popviews.ShowCommentBottomSheetDialogFragment

class CommentClickListener(val fragment: ShowHomeChildFragment) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.show?.showId?.let {
            fragment.viewBinding.tvCommentShowHomeChild.isEnabled = false
            val commentDialog = ShowCommentBottomSheetDialogFragment.newInstance(it)
            commentDialog.setLoginStatusListener(fragment.loginStatusListener)
            commentDialog.show(fragment.childFragmentManager, "comment")
        }
        // Posted whether or not a show id was found; without one the button was never disabled,
        // and the runnable just sets it enabled again.
        fragment.viewBinding.tvCommentShowHomeChild.postDelayed(
            CommentEnableRunnable(
                this
            ), 2000
        )
    }
}
