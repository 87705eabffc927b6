package com.fenlanix.utility.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

/**
 * Small [View] helpers for capturing views as bitmaps and resolving (x, y) positions
 * relative to a parent container or the real-screen origin.
 */
object UtViewUtils {

    /**
     * Renders [view] to a [Bitmap] sized and scaled relative to [parentView],
     * respecting [parentView]'s own scale. A [TextView] is centered in the bitmap.
     *
     * @param view the child view to capture
     * @param parentView used only for size/scale reference
     * @param _scaleX additional horizontal scale relative to the parent
     * @param _scaleY additional vertical scale relative to the parent
     * @return null if the resulting bitmap dimensions are under 1px
     */
    fun getBitmapFromView(
        view: View,
        parentView: View,
        _scaleX: Float,
        _scaleY: Float
    ): Bitmap? {
        val parentWidth = parentView.measuredWidth
        val parentHeight = parentView.measuredHeight
        // The argument scale is combined with the parent's own scale. For example, a 200×100
        // parent at scale 2 with _scaleX 0.5 gives a 200 px wide bitmap.
        val scaleX = _scaleX * parentView.scaleX
        val scaleY = _scaleY * parentView.scaleY

        val widthScaledTarget = parentWidth * (scaleX)
        val heightScaledTarget = parentHeight * (scaleY)
        // A size below 1 would truncate to 0, and createBitmap rejects zero sizes.
        if (widthScaledTarget < 1 || heightScaledTarget < 1) return null
        val bitmap = Bitmap.createBitmap(
            widthScaledTarget.toInt(),
            heightScaledTarget.toInt(),
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        // Scaling pivots on the bitmap centre, so the drawing grows or shrinks around the middle.
        canvas.scale(scaleX, scaleY, widthScaledTarget / 2, heightScaledTarget / 2)
        if (view is TextView) {
            // Shifts the text view so its own box sits centred in the bitmap.
            canvas.translate(
                (widthScaledTarget - view.width) / 2,
                (heightScaledTarget - view.height) / 2
            )
        }
        view.draw(canvas)
        return bitmap
    }

    /**
     * Returns [view]'s (x, y) position relative to [parent] by walking up the view hierarchy
     * and accumulating left/top offsets until [parent] is reached.
     *
     * @return pair of ints in `view` coordinates relative to [parent]'s origin
     */
    fun getPositionInParent(parent: ViewGroup, view: View): Pair<Int, Int> {
        val childOffset = intArrayOf(view.left, view.top)

        // Every ancestor up to parent is cast to ViewGroup. If parent is not an ancestor, the walk
        // reaches the root and the cast fails.
        var iterative: ViewGroup = view.parent as ViewGroup
        // When parent is the direct parent, the loop is skipped and only the view's own left/top
        // are returned. left/top ignore translation and scroll offsets.
        while (iterative != parent) {
            val localOffset = intArrayOf(iterative.left, iterative.top)
            childOffset[0] += localOffset[0]
            childOffset[1] += localOffset[1]

            iterative = iterative.parent as ViewGroup
        }

        return Pair(childOffset[0], childOffset[1])
    }

    /**
     * Returns [view]'s absolute (x, y) position on the device screen via [View.getLocationOnScreen].
     */
    fun getRealLocationOnScreen(view: View): Pair<Int, Int> {
        val location = IntArray(2)
        // These are screen coordinates, so they include the status bar and any window offset.
        view.getLocationOnScreen(location)
        return Pair(location[0], location[1])
    }
}
