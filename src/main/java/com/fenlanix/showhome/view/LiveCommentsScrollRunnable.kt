/*
 * Scrolls the comment RecyclerView to the position captured when the layout shrank;
 * LiveCommentsLayoutListener runs it only while the fragment view exists.
 */
package com.fenlanix.showhome.view

import androidx.recyclerview.widget.RecyclerView
import com.fenlanix.R

class LiveCommentsScrollRunnable(val position: Int, val listener: LiveCommentsLayoutListener) :
    Runnable {

    override fun run() {
        listener.fragment.requireView().findViewById<RecyclerView>(R.id.commentRecyclerView)
            ?.let {
                it.scrollToPosition(position)
            }
    }
}
