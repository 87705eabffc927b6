/*
 * Rescales every visible child after each layout pass and each horizontal scroll, so an item's
 * size follows its distance from the list's centre.
 */
package com.fenlanix.utils

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs
import kotlin.math.min

/**
 * A horizontal list whose item at the centre is full size and the others shrink with their
 * distance from it (down to 1 - SHRINK_AMOUNT).
 */
class CenterZoomLayoutManager(context: Context?, orientation: Int, reverseLayout: Boolean) :
    LinearLayoutManager(context, orientation, reverseLayout) {

    private val shrinkAmount = 0.15f
    private val shrinkDistance = 0.9f

    override fun onLayoutCompleted(state: RecyclerView.State?) {
        super.onLayoutCompleted(state)
        scaleChildren()
    }

    override fun scrollHorizontallyBy(dx: Int, recycler: RecyclerView.Recycler?, state: RecyclerView.State?): Int {
        val scrolled = super.scrollHorizontallyBy(dx, recycler, state)
        scaleChildren()
        return scrolled
    }

    private fun scaleChildren() {
        // Vertical lists and an unmeasured width of 0 are left unscaled; a width of 0 would also
        // make d1 zero and the division undefined.
        if (orientation != HORIZONTAL || width == 0) return
        val midpoint = width / 2f
        // Children at or beyond d1 from the centre take the smallest scale. For example, width
        // 1000 gives midpoint 500 and d1 450; a child centred at 725 is 225 away, so its scale is
        // 1 - 0.15 * 225 / 450 = 0.925.
        val d1 = shrinkDistance * midpoint
        for (i in 0 until childCount) {
            val child = getChildAt(i) ?: continue
            val childMidpoint = (getDecoratedRight(child) + getDecoratedLeft(child)) / 2f
            val d = min(d1, abs(midpoint - childMidpoint))
            val scale = 1f - shrinkAmount * d / d1
            child.scaleX = scale
            child.scaleY = scale
        }
    }
}
