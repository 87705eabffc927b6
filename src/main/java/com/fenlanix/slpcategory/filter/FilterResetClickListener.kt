package com.fenlanix.slpcategory.filter

interface FilterResetClickListener {
    /**
     * Single-method callback interface, with no arguments, for a filter reset action.
     */
    fun onFilterResetClicked()
}
