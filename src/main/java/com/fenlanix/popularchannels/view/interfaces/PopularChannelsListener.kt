/*
 * Receives popular-channel clicks as a Banner navigation event plus an optional id.
 */
package com.fenlanix.popularchannels.view.interfaces

import com.fenlanix.home.NavEvent
import com.fenlanix.home.model.Banner

interface PopularChannelsListener {
    fun onPopularChannelsClick(navEvent: NavEvent<Banner>, id: String?)
}
