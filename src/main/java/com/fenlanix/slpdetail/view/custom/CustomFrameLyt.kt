package com.fenlanix.slpdetail.view.custom

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.FrameLayout
import kotlin.math.abs

/**
 * Lets children handle taps and small moves, and takes over a gesture once a horizontal drag
 * passes the touch slop.
 */
class CustomFrameLyt : FrameLayout {
    private var previousMotionEvent: MotionEvent? = null // Save the DOWN event to measure a drag from
    private val mTouchSlop: Int
    /** keeps a flag that we are in scrolling mode */
    private var mIsScrolling = false

    constructor(context: Context) : super(context) {
        // scaledTouchSlop is a system-wide minimum distance before a swipe is detected
        val vc = ViewConfiguration.get(this.context)
        mTouchSlop = vc.scaledTouchSlop
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // scaledTouchSlop is a system-wide minimum distance before a swipe is detected
        val vc = ViewConfiguration.get(this.context)
        mTouchSlop = vc.scaledTouchSlop
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // scaledTouchSlop is a system-wide minimum distance before a swipe is detected
        val vc = ViewConfiguration.get(this.context)
        mTouchSlop = vc.scaledTouchSlop
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        // scaledTouchSlop is a system-wide minimum distance before a swipe is detected
        val vc = ViewConfiguration.get(this.context)
        mTouchSlop = vc.scaledTouchSlop
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_MOVE -> {
                // Once scrolling starts, every later MOVE is intercepted until UP or CANCEL resets
                // the flag.
                return if (mIsScrolling) {
                    // We're currently scrolling, so yes, intercept the
                    // event and save this event for next time
                    savePreviousEvent(ev)
                    true
                } else {
                    // If the user has dragged her finger horizontally more than
                    // the touch slop, start the scroll
                    val xDiff = calculateDistanceX(ev)

                    // Touch slop should be calculated using ViewConfiguration
                    // constants.
                    if (xDiff > mTouchSlop) {
                        // Start scrolling!
                        mIsScrolling = true
                        // The distance is measured from the DOWN point and is unsigned. With a
                        // slop of 24, rawX going from 100 to 130 or to 70, in one move or in
                        // several smaller ones, starts scrolling.
                        savePreviousEvent(ev)
                        true
                    } else {
                        // The DOWN event stays the one the drag is measured from
                        false
                    }
                }
            }

            // A new, finished or cancelled gesture leaves scrolling mode. The UP of a gesture taken
            // over goes to onTouchEvent, not here, so the next DOWN ends it.
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP -> mIsScrolling = false

            MotionEvent.ACTION_CANCEL -> mIsScrolling = false

            else -> {}
        }
        // DOWN and every other action are recorded too, so each MOVE under the slop is measured
        // from where the finger went down.
        savePreviousEvent(ev)
        return false
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        return super.onTouchEvent(event)
    }

    // Keep a private copy of the event, since the framework reuses the dispatched one
    private fun savePreviousEvent(ev: MotionEvent) {
        previousMotionEvent?.recycle()
        previousMotionEvent = MotionEvent.obtain(ev)
    }

    // Calculate distance in X axis, either way, between current and previous event
    private fun calculateDistanceX(event: MotionEvent): Int {
        // With no earlier event the distance stays 0, which can never exceed the slop.
        var distance = 0
        if (previousMotionEvent != null) {
            val currentX = event.rawX
            val previousX: Float = previousMotionEvent!!.rawX
            // toInt truncates toward zero, so 24.9 becomes 24 and does not pass a slop of 24.
            distance = abs(currentX - previousX).toInt()
        }
        return distance
    }
}
