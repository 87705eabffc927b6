/*
 * Gives each item an offset after it, and the first item one before it as well, which yields equal
 * gaps everywhere.
 */
package com.fenlanix.utils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * The same gap before the first item, between items and after the last, along the list's
 * orientation.
 */
class EvenSpacingLinearItemDecoration(private val spacing: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        // A layout manager that is not linear counts as horizontal. For example, with spacing 16
        // in a vertical list, item 0 gets top 16 and bottom 16 and later items bottom 16, so every
        // gap is 16.
        val vertical = (parent.layoutManager as? LinearLayoutManager)?.orientation == RecyclerView.VERTICAL
        if (vertical) {
            outRect.top = if (position == 0) spacing else 0
            outRect.bottom = spacing
        } else {
            outRect.left = if (position == 0) spacing else 0
            outRect.right = spacing
        }
    }
}
