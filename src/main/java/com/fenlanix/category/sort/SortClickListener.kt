package com.fenlanix.category.sort

/**
 * Callbacks for the sort UI: one receives the chosen sort key from SortViewHolder, and one reports
 * a sort action with no arguments.
 */
interface SortClickListener {
    fun onSortOptionSelected(sortOption: String)
    fun onSortClicked()
}
