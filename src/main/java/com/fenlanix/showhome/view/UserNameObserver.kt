/*
 * Receives user name persist events without acting on them, so observing with it has no effect.
 */
package com.fenlanix.showhome.view

import androidx.lifecycle.Observer
import com.fenlanix.result.Event
import com.fenlanix.slpdetail.model.UserNamePersistResponseBean

object UserNameObserver : Observer<Event<UserNamePersistResponseBean>> {
    override fun onChanged(t: Event<UserNamePersistResponseBean>?) {
    }
}
