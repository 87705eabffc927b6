package com.fenlanix.slpdetail.view.viewholder

import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

/**
 * Keeps a drag on the comment list inside it, so the show list around it does not take the
 * gesture.
 */
class ScrollTouchListener : RecyclerView.OnItemTouchListener {
    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        rv.parent?.requestDisallowInterceptTouchEvent(true)
        return false
    }

    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}

    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
}
