/*
 * Scrolls the comment RecyclerView, found through the socket observer's fragment, to a given
 * position; requireView throws IllegalStateException if the fragment has no view when this runs.
 */
package com.fenlanix.showhome.view

import androidx.recyclerview.widget.RecyclerView
import com.fenlanix.R
import com.fenlanix.result.Event
import com.fenlanix.slpcategory.model.Show

class SocketCommentsScrollRunnable(
    val position: Int,
    private val show: Show,
    val listener: ShowHomeChildSocketObserver,
    private val event: Event<*>
) : Runnable {
    override fun run() {
        listener.fragment.requireView().findViewById<RecyclerView>(R.id.commentRecyclerView)
            ?.let {
                it.scrollToPosition(position)
            }

    }
}
