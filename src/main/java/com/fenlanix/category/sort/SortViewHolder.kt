/*
 * Shows one sort option row with its label, plus a tick when it is the active sort. It reports the
 * row's key to SortClickListener when the row is tapped.
 */
package com.fenlanix.category.sort

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.fenlanix.R
import com.fenlanix.category.model.SortOption

class SortViewHolder(view: View, sortClickListener: SortClickListener) :
    RecyclerView.ViewHolder(view) {

    /**
     * Holds the key of the option bound last. The click listener is set once in init, so after
     * recycling it sends the current row's key; the key starts as relevance_sort.
     */
    private var sortKey: String = "relevance_sort"
    val tvSortBy: TextView = view.findViewById(R.id.tv_clp_bottom_sheet_sort_option)
    val ivSortByTick: ImageView = view.findViewById(R.id.iv_filter_sort_tick)

    init {
        view.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                sortClickListener.onSortOptionSelected(sortKey)
            }
        })
    }

    fun bind(sortOption: SortOption, currentSortKey: String) {
        // A null value leaves both sortKey and the tick visibility as a previous bind of this
        // recycled view set them.
        sortOption.value?.let {
            sortKey = it
            if (it == currentSortKey) {
                ivSortByTick.visibility = ImageView.VISIBLE
            } else {
                // INVISIBLE keeps the tick's space in the layout instead of removing it.
                ivSortByTick.visibility = ImageView.INVISIBLE
            }
        }
        sortOption.name?.let {
            tvSortBy.setText(it)
        }
    }
}
