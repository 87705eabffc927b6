/*
 * Re-enables the share button after ShareClickListener's 2-second delay.
 */
package com.fenlanix.showhome.view

class ShareEnableRunnable(private val listener: ShareClickListener) : Runnable {
    override fun run() {
        listener.fragment.viewBinding.tvShareShowHomeChild.isEnabled = true
    }
}
