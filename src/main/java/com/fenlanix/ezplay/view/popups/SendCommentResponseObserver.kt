/*
 * Consumes each send-comment event, marking it handled without using its content.
 */
package com.fenlanix.ezplay.view.popups

import androidx.lifecycle.Observer
import com.fenlanix.result.Event
import com.fenlanix.slpdetail.model.CommentResponseBean

internal object SendCommentResponseObserver :
    Observer<Event<CommentResponseBean>> {
    override fun onChanged(it: Event<CommentResponseBean>?) {
        it?.getContentIfNotHandled()
    }
}
