/*
 * Callback interface that receives the list of filter responses once filters are applied.
 */
package com.fenlanix.slpcategory.filter

interface FilterApplyListener {
    fun onFilterApplied(filterResponse: List<FilterResponse>)
}
