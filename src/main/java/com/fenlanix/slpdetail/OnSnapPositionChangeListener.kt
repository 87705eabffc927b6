package com.fenlanix.slpdetail

// This interface can be helpful if you want to perform some task based on snap position
interface OnSnapPositionChangeListener {
    /**
     * Receives the position that snapping settled on whenever it changes.
     */
    fun onSnapPositionChange(position: Int)
}
