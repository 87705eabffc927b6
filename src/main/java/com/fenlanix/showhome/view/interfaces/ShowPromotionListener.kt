/*
 * Receives a tapped promotion's navigation event and an optional promotion id.
 */
package com.fenlanix.showhome.view.interfaces

import com.fenlanix.home.NavEvent
import com.fenlanix.home.model.Banner

interface ShowPromotionListener {
    fun onShowPromotionClick(navEvent: NavEvent<Banner>, promotionId: String?)
}
