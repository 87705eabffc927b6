/*
 * Scrolls the fragment's comment list to a fixed position, posted with a delay by the socket
 * observer.
 */
package com.fenlanix.showhome.view

import androidx.recyclerview.widget.RecyclerView

import com.fenlanix.R

class CommentScrollRunnable (private val position: Int, private val fragment: ShowHomeChildFragment): Runnable {


    override fun run() {
        // Does nothing if the fragment has no view yet.
        fragment.view?.findViewById<RecyclerView>(R.id.commentRecyclerView)?.scrollToPosition(position)
    }
}
