/*
 * On a banner tap, pauses the fragment's player, then posts a BuyNowRunnable carrying the tapped
 * item 300 ms later.
 */
package com.fenlanix.showhome.view

import android.os.Handler

class BuyNowBannerAction(val fragment: ShowHomeChildFragment) :
    Function1<Any, Unit> {
    override fun invoke(it: Any) {
        fragment.exoPlayerManager?.onPause()
        Handler().postDelayed(BuyNowRunnable(this, it), 300)
    }
}
