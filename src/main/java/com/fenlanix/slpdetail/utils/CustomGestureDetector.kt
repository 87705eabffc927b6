/*
 * Turns Android gesture callbacks into swipe and controller-visibility calls on a GestureListener.
 * A single tap shows the controller, while any scroll or fling hides it. A fling is then sorted by
 * its larger axis into one of four swipes, but only once both distance and speed pass their
 * thresholds. The double-tap callbacks return false.
 */
package com.fenlanix.slpdetail.utils

import android.view.GestureDetector
import android.view.MotionEvent

class CustomGestureDetector(private val mEventListener: GestureListener) : GestureDetector.OnGestureListener, GestureDetector.OnDoubleTapListener {

    private val SWIPE_MIN_DISTANCE = 120
    private val SWIPE_MAX_OFF_PATH = 250
    private val SWIPE_THRESHOLD_VELOCITY = 200
    /**
     * Minimum travel in pixels along the main axis for a fling to count as a swipe.
     */
    private val SWIPE_THRESHOLD = 50
    /**
     * Minimum fling speed in pixels per second along the main axis.
     */
    private val SWIPE_VELOCITY_THRESHOLD = 200

    override fun onSingleTapUp(e: MotionEvent?): Boolean {
        mEventListener.showController();
        return true
    }

    override fun onShowPress(e: MotionEvent?) {

    }

    /**
     * Returning true makes the detector report the down event as consumed, so a view that returns
     * that value keeps receiving the rest of the gesture.
     */
    override fun onDown(e: MotionEvent?): Boolean {
        return true
    }

    override fun onFling(e1: MotionEvent, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
        // The controller is hidden even when the fling falls below both thresholds and no swipe
        // fires.
        mEventListener.hideController()
        try {
            val diffX = e2.x - e1.x
            val diffY = e2.y - e1.y
            // Vertical swipe wins when both distances are equal
            if (Math.abs(diffY) >= Math.abs(diffX)) {
                // Example: diffY -130 and velocityY -600 pass 50 and 200, and a negative diffY
                // calls onSwipeTop.
                if (Math.abs(diffY) > SWIPE_THRESHOLD && Math.abs(velocityY) > SWIPE_VELOCITY_THRESHOLD) {
                    if (diffY > 0) {
                        mEventListener.onSwipeBottom()
                    } else {
                        mEventListener.onSwipeTop()
                    }
                }
            } else {
                if (Math.abs(diffX) > SWIPE_THRESHOLD && Math.abs(velocityX) > SWIPE_VELOCITY_THRESHOLD) {
                    if (diffX > 0) {
                        mEventListener.onSwipeRight();
                    } else {
                        mEventListener.onSwipeLeft();
                    }
                }
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
        return true

    }

    override fun onScroll(e1: MotionEvent?, e2: MotionEvent?, distanceX: Float, distanceY: Float): Boolean {
        mEventListener.hideController()
        return true
    }

    override fun onLongPress(e: MotionEvent?) {
    }

    override fun onDoubleTap(e: MotionEvent?): Boolean {
        return false
    }

    override fun onDoubleTapEvent(e: MotionEvent?): Boolean {
        return false
    }

    override fun onSingleTapConfirmed(e: MotionEvent?): Boolean {
        return false
    }
}
