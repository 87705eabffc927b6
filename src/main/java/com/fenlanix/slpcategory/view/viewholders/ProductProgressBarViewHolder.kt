/*
 * Shows the loader row only while a bound Loader has isLoading true. A null item or a false flag
 * hides it with GONE, which frees its space in the list.
 */
package com.fenlanix.slpcategory.view.viewholders

import android.view.View
import com.fenlanix.category.view.viewHolders.BaseViewHolder
import com.fenlanix.slpcategory.model.Loader

class ProductProgressBarViewHolder(
    private val view: View
) : BaseViewHolder<Loader>(view) {

    override fun onBind(t: Loader?, pos: Int) {
        if (t != null && t.isLoading)
            view.visibility = View.VISIBLE
        else
            view.visibility = View.GONE
    }
}
