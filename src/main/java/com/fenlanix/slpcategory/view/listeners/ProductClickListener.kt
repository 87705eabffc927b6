/*
 * Callback receiving a navigation event that wraps the clicked Show.
 */
package com.fenlanix.slpcategory.view.listeners

import com.fenlanix.home.NavEvent
import com.fenlanix.slpcategory.model.Show

interface ProductClickListener {

    fun onProductClicked(show: NavEvent<Show>)
}
