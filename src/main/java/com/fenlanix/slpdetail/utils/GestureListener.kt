/*
 * Callbacks that CustomGestureDetector fires for four swipe directions and controller visibility.
 */
package com.fenlanix.slpdetail.utils

interface GestureListener {
    fun onSwipeRight()
    fun onSwipeTop()
    fun onSwipeBottom()
    fun onSwipeLeft()
    fun showController()
    fun hideController()
}
