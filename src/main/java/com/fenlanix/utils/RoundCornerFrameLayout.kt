/*
 * Clips child drawing to a rounded rectangle that is rebuilt from the current size on every
 * dispatchDraw, and redraws whenever the radius changes.
 */
package com.fenlanix.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * A FrameLayout that clips its children to rounded corners of cornerRadius pixels.
 */
class RoundCornerFrameLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val path = Path()

    var cornerRadius: Float = 0f
        set(value) {
            field = value
            invalidate()
        }

    override fun dispatchDraw(canvas: Canvas) {
        if (cornerRadius <= 0f) return super.dispatchDraw(canvas)
        path.reset()
        path.addRoundRect(RectF(0f, 0f, width.toFloat(), height.toFloat()), cornerRadius, cornerRadius, Path.Direction.CW)
        // The save and restoreToCount pair limits the clip to the children's drawing, so it does
        // not leak into whatever the canvas draws next.
        val save = canvas.save()
        canvas.clipPath(path)
        super.dispatchDraw(canvas)
        canvas.restoreToCount(save)
    }
}
