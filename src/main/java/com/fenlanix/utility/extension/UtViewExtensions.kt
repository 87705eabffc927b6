/*
 * Extension shortcuts to UtViewUtils for bitmaps and positions, plus getRect, which builds a Rect
 * from the view's left, top, right and bottom, so it is relative to the parent.
 */
package com.fenlanix.utility.extension

import android.graphics.Bitmap
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup

import com.fenlanix.utility.utils.UtViewUtils

fun View.getRect(): Rect {
    return Rect(left, top, right, bottom)
}

fun View.getBitmap(parent: View, scaleX: Float = 1f, scaleY: Float = 1f): Bitmap? {
    return UtViewUtils.getBitmapFromView(this, parent, scaleX, scaleY)
}

fun View.getRealLocationOnScreen(): Pair<Int, Int> {
    return UtViewUtils.getRealLocationOnScreen(this)
}

fun View.getPositionInParent(parent: View): Pair<Int, Int> {
    return UtViewUtils.getPositionInParent(parent as ViewGroup, this)
}
