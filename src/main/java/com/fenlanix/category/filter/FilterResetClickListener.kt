/*
 * Callback with no arguments that signals a single reset action.
 */
package com.fenlanix.category.filter

interface FilterResetClickListener {
    fun onFilterResetClicked()
}
