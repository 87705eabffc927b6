/*
 * RecyclerView adapter that shows one row per detail of a single filter response. It inflates that
 * response's own detail layout for every row and leaves binding and click handling to
 * FilterDetailViewHolder.
 */
package com.fenlanix.slpcategory.filter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class FilterDetailAdapter(private var filterResponse: FilterResponse,
                          private val filterItemClickListener: FilterItemClickListener) : RecyclerView.Adapter<FilterDetailViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterDetailViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(filterResponse.detailLayout, parent, false)
        return FilterDetailViewHolder(this, view, filterItemClickListener)
    }

    override fun getItemCount(): Int {
        // A null details list gives zero rows, so the !! in onBindViewHolder is only reached when
        // the list exists.
        return filterResponse.details?.size ?: 0
    }

    override fun onBindViewHolder(holderDetail: FilterDetailViewHolder, position: Int) {
        holderDetail.onBindViewHolder(position, filterResponse, filterResponse.details!![position])
    }

    fun setData(filterResponse: FilterResponse) {
        this.filterResponse = filterResponse
        // Replacing the response can change both the row count and the layout, so every row is
        // redrawn.
        notifyDataSetChanged()
    }

}
