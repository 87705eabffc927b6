/*
 * Draws a progress bar as a row of rounded bars whose heights come from the sample array, and lets
 * the user drag to change the progress. Layout attributes replace the field defaults in init.
 * onDraw draws nothing until setSampleFrom has filled the samples. Touch events map the x position
 * to progress and notify the listener, while setProgress only clamps and redraws without notifying
 * it.
 */
package com.fenlanix.musicseekbar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.fenlanix.musicseekbar.exception.SampleDataException
import com.fenlanix.musicseekbar.utils.ThreadBlocking
import com.fenlanix.musicseekbar.utils.Utils
import com.fenlanix.musicseekbar.utils.WaveGravity

/**
 * A seek bar drawn as a row of wave bars: the bars left of the progress take the progress colour.
 * Progress runs from 0 to maxProgress (100 unless the layout says otherwise).
 */
class WaveformSeekBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Null until setSampleFrom runs; an empty array makes onDraw throw SampleDataException.
     */
    private var sample: IntArray? = null
    private var progress = 0
    /**
     * Divisor for both the drawn progress position and the touch-to-progress mapping.
     */
    private var maxProgress = 100
    private var waveBackgroundColor = Color.LTGRAY
    private var waveProgressColor = Color.WHITE
    private var waveGap = Utils.dp(context, 2)
    private var waveWidth = Utils.dp(context, 5)
    private var waveMinHeight = Utils.dp(context, 5)
    private var waveCornerRadius = Utils.dp(context, 2)
    private var waveGravity = WaveGravity.CENTER
    private var onProgressChanged: SeekBarOnProgressChanged? = null
    private val wavePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val waveRect = RectF()

    init {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.WaveformSeekBar)
        waveWidth = ta.getDimension(R.styleable.WaveformSeekBar_wave_width, waveWidth)
        waveGap = ta.getDimension(R.styleable.WaveformSeekBar_wave_gap, waveGap)
        waveCornerRadius = ta.getDimension(R.styleable.WaveformSeekBar_wave_corner_radius, waveCornerRadius)
        waveMinHeight = ta.getDimension(R.styleable.WaveformSeekBar_wave_min_height, waveMinHeight)
        waveBackgroundColor = ta.getColor(R.styleable.WaveformSeekBar_wave_background_color, waveBackgroundColor)
        waveProgressColor = ta.getColor(R.styleable.WaveformSeekBar_wave_progress_color, waveProgressColor)
        progress = ta.getInteger(R.styleable.WaveformSeekBar_wave_progress, progress)
        maxProgress = ta.getInteger(R.styleable.WaveformSeekBar_wave_max_progress, maxProgress)
        // The layout integer is used as an index into WaveGravity.values(), so it must follow the
        // enum's declaration order.
        waveGravity = WaveGravity.values()[ta.getInteger(R.styleable.WaveformSeekBar_wave_gravity, WaveGravity.CENTER.ordinal)]
        // The TypedArray is returned here, so no attribute can be read after this line.
        ta.recycle()
    }

    fun setOnProgressChanged(listener: SeekBarOnProgressChanged?) {
        onProgressChanged = listener
    }

    fun getProgress(): Int = progress

    fun setProgress(progress: Int) {
        // Example with maxProgress 100: 150 becomes 100 and -5 becomes 0. postInvalidate lets this
        // be called off the main thread.
        this.progress = progress.coerceIn(0, maxProgress)
        postInvalidate()
    }

    /**
     * Fills the bar with one sample per bar that fits the current width, all of the full height,
     * so the progress shows over an even wave. Blocks while it runs; may be called off the main
     * thread.
     */
    @ThreadBlocking
    fun setSampleFrom() {
        // Usable width divided by bar plus gap, truncated, at least 1. Example: 300 px usable with
        // waveWidth 10 and gap 4 gives 21 bars; before layout, with width 0, it gives 1.
        val bars = Math.max(1, ((width - paddingLeft - paddingRight) / (waveWidth + waveGap)).toInt())
        // Every sample is 100, so each one equals maxSample and takes the full available height.
        sample = IntArray(bars) { 100 }
        postInvalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val samples = sample ?: return
        if (samples.isEmpty()) throw SampleDataException()
        // The largest sample scales all heights; the floor of 1 keeps all-zero samples from
        // dividing by zero.
        val maxSample = samples.maxOrNull()!!.coerceAtLeast(1)
        val available = (height - paddingTop - paddingBottom).toFloat()
        // Example: no padding, width 200, progress 25 of 100 gives x 50.
        val progressX = paddingLeft + (width - paddingLeft - paddingRight) * progress.toFloat() / maxProgress
        var left = paddingLeft.toFloat()
        for (value in samples) {
            // Bars never shrink below waveMinHeight, even for a zero sample.
            val barHeight = Math.max(waveMinHeight, available * value / maxSample)
            val top = when (waveGravity) {
                WaveGravity.TOP -> paddingTop.toFloat()
                WaveGravity.CENTER -> paddingTop + (available - barHeight) / 2
                WaveGravity.BOTTOM -> paddingTop + available - barHeight
            }
            waveRect.set(left, top, left + waveWidth, top + barHeight)
            // A bar takes the progress colour only when its right edge is at or left of the
            // progress x, so a bar the progress line crosses keeps the background colour.
            wavePaint.color = if (waveRect.right <= progressX) waveProgressColor else waveBackgroundColor
            canvas.drawRoundRect(waveRect, waveCornerRadius, waveCornerRadius, wavePaint)
            left += waveWidth + waveGap
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // A disabled bar consumes no events and leaves progress unchanged.
        if (!isEnabled) return false
        when (event.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP -> {
                // Floored at 1 so a view with no usable width does not divide by zero.
                val usable = (width - paddingLeft - paddingRight).coerceAtLeast(1)
                val x = (event.x - paddingLeft).coerceIn(0f, usable.toFloat())
                // The x is clamped to the bar first, so progress stays in 0..maxProgress; example:
                // usable 200, x 50, maxProgress 100 gives 25.
                progress = Math.round(x * maxProgress / usable)
                invalidate()
                onProgressChanged?.onProgressChanged(this, progress, true)
                // Only the lift calls performClick, so click handling runs once per gesture.
                if (event.action == MotionEvent.ACTION_UP) performClick()
            }
        }
        // Returning true for every event, ACTION_DOWN included, keeps the rest of the gesture
        // coming to this view.
        return true
    }

    override fun performClick(): Boolean = super.performClick()
}
