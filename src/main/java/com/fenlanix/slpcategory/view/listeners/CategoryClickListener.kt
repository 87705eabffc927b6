/*
 * Callback receiving a navigation event that carries the clicked sub-bucket.
 */
package com.fenlanix.slpcategory.view.listeners

import com.fenlanix.category.model.SubBucket
import com.fenlanix.home.NavEvent

interface CategoryClickListener {
    fun onCategoryClicked(navEvent: NavEvent<SubBucket>)
}
