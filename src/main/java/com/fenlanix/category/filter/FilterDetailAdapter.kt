/*
 * Lists the options of one filter group and inflates each row from the group's own detailLayout,
 * so different filter kinds can use different row layouts. FilterDetailViewHolder binds the rows
 * and receives this adapter so it can refresh rows after a click. setData swaps in a new group and
 * redraws every row.
 */
package com.fenlanix.category.filter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class FilterDetailAdapter(
    private var filterResponse: FilterResponse,
    private val filterItemClickListener: FilterItemClickListener
) :
    RecyclerView.Adapter<FilterDetailViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): FilterDetailViewHolder {
        val itemView: View =
            LayoutInflater.from(parent.context).inflate(filterResponse.detailLayout, parent, false)
        return FilterDetailViewHolder(
            this,
            itemView,
            filterItemClickListener
        )
    }

    override fun getItemCount(): Int {
        // A group with null details shows no rows, so onBindViewHolder's non-null assertion is
        // never reached for it.
        return if (filterResponse.details != null) {
            filterResponse.details!!.size
        } else 0
    }

    override fun onBindViewHolder(holderDetail: FilterDetailViewHolder, position: Int) {
        holderDetail.onBindViewHolder(position, filterResponse, filterResponse.details!![position])
    }

    fun setData(filterResponse: FilterResponse) {
        this.filterResponse = filterResponse
        notifyDataSetChanged()
    }

}
