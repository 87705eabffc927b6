package com.fenlanix.category.view.listeners

import com.fenlanix.category.model.SubBucket
import com.fenlanix.home.NavEvent

/**
 * Category menu  click listener to interact with between view model and fragment
 */
interface CategoryClickListener {
    /**
     * The NavEvent carries the tapped SubBucket with page, action and position details.
     */
    fun onCategoryClicked(navEvent: NavEvent<SubBucket>)
}
