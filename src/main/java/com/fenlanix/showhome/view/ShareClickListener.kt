/*
 * Disables the share button, calls the fragment's onShare, and re-enables the button through
 * ShareEnableRunnable after 2 seconds.
 */
package com.fenlanix.showhome.view

import android.view.View

class ShareClickListener(val fragment: ShowHomeChildFragment) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.viewBinding.tvShareShowHomeChild.isEnabled = false
        fragment.onShare()
        fragment.viewBinding.tvShareShowHomeChild.postDelayed(
            ShareEnableRunnable(
                this
            ), 2000
        )
    }
}
