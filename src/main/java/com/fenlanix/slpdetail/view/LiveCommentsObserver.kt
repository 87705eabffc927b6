/*
 * Stateless singleton observer of username-persist result events; its onChanged ignores every
 * value it receives.
 */
package com.fenlanix.slpdetail.view

import androidx.lifecycle.Observer

import com.fenlanix.result.Event
import com.fenlanix.slpdetail.model.UserNamePersistResponseBean

internal object LiveCommentsObserver : Observer<Event<UserNamePersistResponseBean>> {
    override fun onChanged(updateUsername: Event<UserNamePersistResponseBean>?) {
    }
}
