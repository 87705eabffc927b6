/*
 * Shows the loading row only while its Loader is non-null and isLoading is true; otherwise it sets
 * GONE, so the row takes no space.
 */
package com.fenlanix.vlp.view.viewHolders

import android.view.View

import com.fenlanix.category.view.viewHolders.BaseViewHolder
import com.fenlanix.vlp.adapter.Loader

class VideoProgressBarViewHolder(private val view: View) : BaseViewHolder<Loader>(view) {

    override fun onBind(t: Loader?, pos: Int) {
        if (t != null && t.isLoading) view.visibility = View.VISIBLE
        else view.visibility = View.GONE
    }
}
