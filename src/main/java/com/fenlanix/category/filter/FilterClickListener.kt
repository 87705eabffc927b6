/*
 * Callback fired when the filter entry point is clicked; it carries no data.
 */
package com.fenlanix.category.filter

interface FilterClickListener {
    fun onFilterClicked()
}
