/*
 * Re-enables the comment button once CommentClickListener's 2-second delay has passed.
 */
package com.fenlanix.showhome.view

class CommentEnableRunnable(private val listener: CommentClickListener) : Runnable {
    override fun run() {
        listener.fragment.viewBinding.tvCommentShowHomeChild.isEnabled = true
    }
}
