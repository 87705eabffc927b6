package com.fenlanix.slpcategory.filter

interface FilterItemClickListener {
    /**
     * The detail view holder calls this with the changed response after each row toggle.
     */
    fun onFilterTitleClicked(filterResponse: FilterResponse)
}
