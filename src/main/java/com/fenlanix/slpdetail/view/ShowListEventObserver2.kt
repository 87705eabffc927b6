/*
 * Stateless singleton observer of string events; like ShowListEventObserver, its onChanged ignores
 * every event.
 */
package com.fenlanix.slpdetail.view

import androidx.lifecycle.Observer

import com.fenlanix.result.Event

internal object ShowListEventObserver2 : Observer<Event<String>> {
    override fun onChanged(event: Event<String>?) {
    }
}
