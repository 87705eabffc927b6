/*
 * Scrolls the fragment's comment RecyclerView to a given position; requireView throws if the
 * fragment has no view when this runs.
 */
package com.fenlanix.showhome.view

import androidx.recyclerview.widget.RecyclerView
import com.fenlanix.R

class CommentsScrollRunnable(
    val position: Int,
    val comments: ArrayList<*>,
    val listener: CommentsObserver
) :
    Runnable {

    override fun run() {
        listener.fragment.requireView().findViewById<RecyclerView>(R.id.commentRecyclerView)
            ?.let {
                it.scrollToPosition(position)
            }
    }
}
