/*
 * Callback contract for reporting a tapped store banner together with its navigation event.
 */
package com.fenlanix.search

import com.fenlanix.home.NavEvent
import com.fenlanix.home.model.Banner

interface StoreClickListener {
    fun onStoreClicked(
        banner: Banner,
        navEvent: NavEvent<out Any>
    )
}
