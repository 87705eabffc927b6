/*
 * Paints a translucent white gradient band over the children, moved by a repeating 1.2-second
 * animator. The animator's updates store the band position in offset and redraw. dispatchDraw
 * paints the band after the children. Stopping, which also happens on detach, cancels the animator
 * and redraws without the band.
 */
package com.fenlanix.animatedview

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.util.AttributeSet
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout

/**
 * A FrameLayout over whose placeholder children a light band sweeps from left to right while
 * the shimmer animation runs.
 */
class ShimmerLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val paint = Paint()
    private var offset = 0f
    private var animator: ValueAnimator? = null

    init {
        setWillNotDraw(false)
    }

    fun startShimmerAnimation() {
        // A second start is ignored, so only one animator drives offset.
        if (animator != null) return
        // Running from -1 to 2 widths, the band starts and ends wholly outside the view.
        animator = ValueAnimator.ofFloat(-1f, 2f).apply {
            duration = 1200
            repeatCount = ValueAnimator.INFINITE
            interpolator = LinearInterpolator()
            addUpdateListener {
                offset = it.animatedValue as Float
                invalidate()
            }
            start()
        }
    }

    fun stopShimmerAnimation() {
        animator?.cancel()
        animator = null
        invalidate()
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        // Nothing is drawn once stopped or before layout gives a width.
        if (animator == null || width == 0) return
        val band = width / 3f
        // For width 300 the band is 100, and offset 0.5 gives x 150, so the band fades in and out
        // over x 50 to 250.
        val x = offset * width
        paint.shader = LinearGradient(x - band, 0f, x + band, 0f,
            intArrayOf(Color.TRANSPARENT, 0x66FFFFFF, Color.TRANSPARENT), null, Shader.TileMode.CLAMP)
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), paint)
    }

    override fun onDetachedFromWindow() {
        stopShimmerAnimation()
        super.onDetachedFromWindow()
    }
}
