/*
 * Callback through which the filter adapters report a clicked FilterResponse.
 */
package com.fenlanix.category.filter

interface FilterItemClickListener {
    fun onFilterTitleClicked(filterResponse: FilterResponse)
}
