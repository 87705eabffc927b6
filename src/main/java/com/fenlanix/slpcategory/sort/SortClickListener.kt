/*
 * Callbacks for sort rows: one reports the chosen option's key, and onSortClicked takes no data.
 */
package com.fenlanix.slpcategory.sort

interface SortClickListener {
    fun onSortOptionSelected(sortOption: String)

    fun onSortClicked()
}
