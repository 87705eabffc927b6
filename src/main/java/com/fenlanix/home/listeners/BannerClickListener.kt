/*
 * Callback that receives a NavEvent wrapping the clicked Banner.
 */
package com.fenlanix.home.listeners

import com.fenlanix.home.NavEvent
import com.fenlanix.home.model.Banner

interface BannerClickListener {
    fun onBannerClicked(navEvent: NavEvent<Banner>)
}
