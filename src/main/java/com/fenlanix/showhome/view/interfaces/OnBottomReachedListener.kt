package com.fenlanix.showhome.view.interfaces

/**
 * Callback for when the bottom of a list is reached
 * */
interface OnBottomReachedListener {
    /**
     * position is whatever the caller passes for the item where the bottom was reached.
     */
    fun onBottomReached(position : Int)
}
