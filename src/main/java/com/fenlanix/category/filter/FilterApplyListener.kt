/*
 * Callback that receives the list of filter groups once filters are applied.
 */
package com.fenlanix.category.filter

interface FilterApplyListener {
    fun onFilterApplied(filterResponse: List<FilterResponse>)
}
