/*
 * Takes the comment list from an event and, only for an on-air show with a non-empty list,
 * reverses it, adds it to the fragment's adapter if the first comment belongs to the current show,
 * and schedules a scroll to the last adapter row 200 ms later.
 */
package com.fenlanix.showhome.view

import android.os.Handler
import androidx.lifecycle.Observer
import com.fenlanix.ezplay.model.comment.CommentListResponse
import com.fenlanix.result.Event
import com.fenlanix.slpcategory.constant.ShowStatus

class CommentsObserver(val fragment: ShowHomeChildFragment) :
    Observer<Event<CommentListResponse>> {
    override fun onChanged(it: Event<CommentListResponse>?) {
        it?.getContentIfNotHandled()?.data?.comments?.let { comments ->
            if (comments.isNotEmpty() && fragment.show?.showStatus == ShowStatus.ONAIR.value) {
                // Reverses in place, so the caller's list changes too and its first element
                // afterwards is the last one received.
                comments.reverse()
                comments.firstOrNull()?.let {
                    if (it.showId == fragment.show?.showId) {
                        fragment.mCommentAdapter?.addComment(comments, 1)
                    }
                    fragment.mCommentAdapter?.itemCount
                        ?.let { itemCount ->
                            Handler().postDelayed(
                                CommentsScrollRunnable(
                                    itemCount - 1,
                                    comments,
                                    this
                                ), 200
                            )
                        }
                }
            }
        }
    }
}
