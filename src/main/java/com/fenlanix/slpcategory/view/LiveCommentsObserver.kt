/*
 * A stateless singleton observer for Event<UserNamePersistResponseBean>. Because it is an object,
 * the same instance can be attached to any number of LiveData sources.
 */
package com.fenlanix.slpcategory.view

import androidx.lifecycle.Observer

import com.fenlanix.result.Event
import com.fenlanix.slpdetail.model.UserNamePersistResponseBean

internal object LiveCommentsObserver : Observer<Event<UserNamePersistResponseBean>> {
    // Updates from this source are not handled.
    override fun onChanged(event: Event<UserNamePersistResponseBean>?) {
    }
}
