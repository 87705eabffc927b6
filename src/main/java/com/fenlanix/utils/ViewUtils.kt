/*
 * Sizes and pads a view as percentages of the display size, which comes from the view's activity.
 * Both resizeView overloads read the display dimensions, set width and height for each percent
 * above zero, and then request a new layout. The longer overload also sets all four paddings.
 */
package com.fenlanix.utils

import android.graphics.Point
import android.view.View

object ViewUtils {
    
    fun resizeView(
        view: View,
        screenWidthPercent: Double,
        screenHeighPercent: Double
    ) {

        val deviceDimens = getDeviceDimens(view)
        updateWidthAndHeight(view, deviceDimens, screenWidthPercent, screenHeighPercent)

        view.requestLayout()
    }

    private fun updateWidthAndHeight(
        view: View,
        deviceDimens: Point,
        screenWidthPercent: Double,
        screenHeighPercent: Double
    ) {
        // A percent of zero or less leaves that layout dimension unchanged.
        if (screenWidthPercent > 0) {
            view.layoutParams.width = percent(screenWidthPercent, deviceDimens.x)
        }
        if (screenHeighPercent > 0) {
            view.layoutParams.height = percent(screenHeighPercent, deviceDimens.x)
        }
    }

    private fun getDeviceDimens(view: View): Point {
        val size = Point()
        // getSize fills the Point in place, using the activity that AnimationUtils.getActivity
        // returns for the view's context.
        AnimationUtils.getActivity(view.context).windowManager.defaultDisplay.getSize(size)
        return size
    }

    fun resizeView(
        view: View,
        screenWidthPercent: Double,
        screenHeighPercent: Double,
        paddingLeftPercent: Double,
        paddinRightPercent: Double,
        paddingTopPercent: Double,
        paddingBottomPercent: Double
    ) {
        val deviceDimens = getDeviceDimens(view)
        updateWidthAndHeight(view, deviceDimens, screenWidthPercent, screenHeighPercent)

        // All four paddings are measured against display width, and a zero percent gives zero
        // padding instead of being skipped.
        view.setPadding(
            percent(paddingLeftPercent, deviceDimens.x), percent(paddingTopPercent, deviceDimens.x),
            percent(paddinRightPercent, deviceDimens.x), percent(paddingBottomPercent, deviceDimens.x)
        )

        view.requestLayout()
    }

    private fun percent(percent: Double, total: Int): Int {
        // The result is truncated toward zero: 33.3 percent of 1080 is 359.64, which gives 359.
        return (percent * total / 100).toInt()
    }
}
