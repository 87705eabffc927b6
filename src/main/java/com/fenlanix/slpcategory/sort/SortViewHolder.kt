/*
 * Binds one sort option row: it sets the label, shows the tick only when the row's key equals the
 * active sort key, and reports that key when the row is clicked.
 */
package com.fenlanix.slpcategory.sort

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.fenlanix.R
import com.fenlanix.slpcategory.model.SortOption

class SortViewHolder(view:View, sortClickListener: SortClickListener) : RecyclerView.ViewHolder(view) {

    /**
     * Defaults to relevance_sort until bind sees a non-null value. Because holders are recycled,
     * an option with a null value keeps the previous row's key.
     */
    private var sortKey = "relevance_sort"
    val tvSortBy: TextView = view.findViewById(R.id.tv_clp_bottom_sheet_sort_option)
    val ivSortByTick: ImageView = view.findViewById(R.id.iv_filter_sort_tick)

    init {
        // The key is read when the click happens, so the click reports whatever bind last stored.
        view.setOnClickListener {
            sortClickListener.onSortOptionSelected(sortKey)
        }
    }

    fun bind(sortOption: SortOption, currentSortKey: String) {
        // A null value leaves both sortKey and the tick visibility unchanged.
        sortOption.value?.let {
            sortKey = it
                if (it == currentSortKey)
                    ivSortByTick.visibility = View.VISIBLE
                else
                    ivSortByTick.visibility = View.INVISIBLE
        }
        // A null name keeps the text from an earlier bind.
        sortOption.name?.let {
            tvSortBy.text = it
        }
    }

}
