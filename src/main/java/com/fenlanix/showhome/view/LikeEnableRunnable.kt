/*
 * Re-enables the like button after LikeClickListener's 2-second delay.
 */
package com.fenlanix.showhome.view

class LikeEnableRunnable(private val listener: LikeClickListener) : Runnable {
    override fun run() {
        listener.fragment.viewBinding.tvLikeShowHomeChild.isEnabled = true
    }
}
