/*
 * Single-method callback interface, with no arguments, for a filter click.
 */
package com.fenlanix.slpcategory.filter

interface FilterClickListener {
    fun onFilterClicked()
}
