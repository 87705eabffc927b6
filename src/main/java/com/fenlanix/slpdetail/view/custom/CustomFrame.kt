/*
 * Lets a GestureDetectorCompat supplied from outside watch touches passing through this frame
 * without taking them from its children. onInterceptTouchEvent feeds each event to the detector
 * and returns false, so dispatch to children goes on as usual. onTouchEvent feeds the events the
 * frame itself receives. Until setGestureDetector gets a non-null detector, the frame behaves like
 * a plain FrameLayout.
 */
package com.fenlanix.slpdetail.view.custom

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout

import androidx.core.view.GestureDetectorCompat

import com.fenlanix.slpdetail.utils.GestureListener

class CustomFrame : FrameLayout {
    private var mDetector: GestureDetectorCompat? = null
    private var gesture: GestureListener? = null
    fun setGestureDetector(mDetector: GestureDetectorCompat?) {
        this.mDetector = mDetector
    }

    fun setGestureListener(gesture: GestureListener) {

        this.gesture = gesture
    }

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initializeGestureDetector()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) {
        initializeGestureDetector()
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        initializeGestureDetector()
    }

    private fun initializeGestureDetector() {
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        if (mDetector != null) {
            mDetector!!.onTouchEvent(ev)
        }
        return false
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // super runs first, so the result is FrameLayout's own; the detector's return value is
        // ignored.
        val handled = super.onTouchEvent(event)
        if (mDetector != null) mDetector!!.onTouchEvent(event)
        return handled
    }
}
