/*
 * Observes user-name save responses but ignores every value, leaving events unconsumed.
 */
package com.fenlanix.ezplay.view.popups

import androidx.lifecycle.Observer
import com.fenlanix.result.Event
import com.fenlanix.slpdetail.model.UserNamePersistResponseBean

internal object UserNameSaveResponseObserver :
    Observer<Event<UserNamePersistResponseBean>> {
    override fun onChanged(it: Event<UserNamePersistResponseBean>?) {
    }
}
