/*
 * Resizes a CoordinatorLayout child as vertical nested scrolling happens. onStartNestedScroll
 * accepts a scroll only when its axes are exactly vertical. onNestedScroll then takes the vertical
 * distance the scrolling view consumed: a positive value shrinks the child and a negative one
 * grows it, each only while the child's measured height is still inside the limits. shrink and
 * grow subtract the same delta from both layout width and height, clamp the result to the 100 to
 * 1000 bounds, and request a new layout.
 */
package com.fenlanix.utils

import android.util.Log
import android.view.View

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat

class TestBehavior : CoordinatorLayout.Behavior<View>() {

    private val TAG = TestBehavior::class.java.simpleName

    private val minHeight = 100
    private val maxHeight = 1000
    private val minWidth = 100
    private val maxWidth = 1000


    override fun onStartNestedScroll(
        coordinatorLayout: CoordinatorLayout,
        child: View,
        directTargetChild: View,
        target: View,
        axes: Int,
        type: Int
    ): Boolean {
        // An exact comparison, so a scroll that reports vertical and horizontal together is
        // declined.
        return axes == ViewCompat.SCROLL_AXIS_VERTICAL
    }

    override fun onNestedScroll(
        coordinatorLayout: CoordinatorLayout,
        child: View,
        target: View,
        dxConsumed: Int,
        dyConsumed: Int,
        dxUnconsumed: Int,
        dyUnconsumed: Int,
        type: Int
    ) {
        Log.e(TAG, "consumed(" + dxConsumed + "+:" + dyConsumed + "+) unconsumed (" + dxUnconsumed + ", " + dyUnconsumed + ")")
        // The two checks exclude each other by sign, so a zero delta changes nothing.
        if (isScrollingUp(dyConsumed) && canShrink(child)) {
            shrink(dyConsumed, child)
        }

        if (isScrollingDown(dyConsumed) && canGrow(child)) {
            grow(dyConsumed, child)
        }

    }

    private fun grow(
        dyConsumed: Int,
        child: View
    ) {
        // The delta is negative here, so subtracting it enlarges the view: a height of 500 with
        // dyConsumed of -30 becomes 530.
        var newHeight = child.layoutParams.height - dyConsumed
        var newWidth = child.layoutParams.width - dyConsumed
        if (newWidth >= maxWidth) {
            newWidth = maxWidth
        }
        if (newHeight >= maxHeight) {
            newHeight = maxHeight
        }
        child.layoutParams.width = newWidth
        child.layoutParams.height = newHeight

        child.requestLayout()
    }

    private fun shrink(
        dyConsumed: Int,
        child: View
    ) {
        // A height of 500 with dyConsumed of 30 becomes 470, and a result below 100 is raised back
        // to 100.
        var newHeight = child.layoutParams.height - dyConsumed
        var newWidth = child.layoutParams.width - dyConsumed
        if (newWidth <= minWidth) {
            newWidth = minWidth
        }
        if (newHeight <= minHeight) {
            newHeight = minHeight
        }

        child.layoutParams.width = newWidth
        child.layoutParams.height = newHeight

        child.requestLayout()
    }

    private fun canGrow(child: View): Boolean {
        // The gates read the measured height, while the resizing edits the layout params, so both
        // can differ until the next layout pass.
        return child.height < maxHeight
    }

    private fun canShrink(child: View): Boolean {
        return child.height > minHeight
    }

    private fun isScrollingDown(dyConsumed: Int): Boolean {
        return dyConsumed < 0
    }

    private fun isScrollingUp(dyConsumed: Int): Boolean {
        return dyConsumed > 0
    }

}
