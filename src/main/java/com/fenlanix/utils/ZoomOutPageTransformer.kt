package com.fenlanix.utils

import android.view.View

import androidx.viewpager.widget.ViewPager

import kotlin.math.abs
import kotlin.math.max

private const val MIN_SCALE = 0.85f
private const val MIN_ALPHA = 0.5f

class ZoomOutPageTransformer : ViewPager.PageTransformer {
    override fun transformPage(view: View, position: Float) {
        val pageWidth = view.width
        val pageHeight = view.height

        when {
            // Pages outside [-1, 1] only get their alpha changed. Their scale and translation keep
            // whatever the last call set.
            position < -1 -> // [-Infinity,-1)
                // This page is way off-screen to the left.
                view.alpha = 0f

            // The scale never drops below MIN_SCALE. Example: position 0.1 gives 0.9, and 0.5
            // gives 0.85.
            position <= 1 -> { // [-1,1]
                // Modify the default slide transition to shrink the page as well
                val scaleFactor = max(MIN_SCALE, 1 - abs(position))
                // Example: page height 1000 at scale 0.9 gives a vertical margin of 50.
                val vertMargin = pageHeight * (1 - scaleFactor) / 2
                val horzMargin = pageWidth * (1 - scaleFactor) / 2
                val TWO = 2
                view.translationX = if (position < 0) {
                    horzMargin - vertMargin / TWO
                } else {
                    -horzMargin + vertMargin / TWO

                }

                // Scale the page down (between MIN_SCALE and 1)
                view.scaleX = scaleFactor
                // Alpha maps the scale range [0.85, 1] onto [0.5, 1]. Example: scale 0.9 gives
                // about 0.67.
                view.scaleY = scaleFactor

                // Fade the page relative to its size.
                view.alpha = MIN_ALPHA + (scaleFactor - MIN_SCALE) / (1 - MIN_SCALE) * (1 - MIN_ALPHA)
            }
            else -> // (1,+Infinity]
                // This page is way off-screen to the right.
                view.alpha = 0f
        }
    }
}
