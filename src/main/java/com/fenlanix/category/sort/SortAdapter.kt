/*
 * Supplies a RecyclerView with three fixed sort options: relevance, price low to high and price
 * high to low. Their labels can be replaced from langMap. SortViewHolder binds each row, ticks the
 * row whose key equals currentSort, and forwards taps to sortClickListener.
 */
package com.fenlanix.category.sort

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.fenlanix.R
import com.fenlanix.category.model.SortOption

class SortAdapter(
    val sortOpitons: ArrayList<SortOption>?,// todo: reconsider  if we are really using sortOptions list to get sort options
    val sortClickListener: SortClickListener,
    private val currentSort: String,
    val langMap: HashMap<String, String>?
) :
    RecyclerView.Adapter<SortViewHolder>() {

    /**
     * Rows come from this list in this order, so the positions 0, 1 and 2 used in init must match
     * relevance, low to high and high to low.
     */
    private var data: ArrayList<SortOption> = ArrayList<SortOption>(
        listOf(
            SortOption("1", "Relevance", "relevance_sort"),
            SortOption("2", "Price: Low to High", "prcLTH_sort"),
            SortOption("3", "Price: High to Low", "prcHTL_sort")
        )
    )

    /**
     * A null langMap or a missing key keeps the English default label. This block runs after data
     * is initialised because property initialisers and init blocks run in declaration order.
     */
    init {
        langMap?.get("clpRelevance")
            ?.let { data.get(0).name = it }

        langMap?.get("clpPriceLowToHigh")
            ?.let { data.get(1).name = it }

        langMap?.get("clpPriceHighToLow")
            ?.let { data.get(2).name = it }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SortViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.list_item_clp_sort, parent, false)
        return SortViewHolder(itemView, sortClickListener)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: SortViewHolder, position: Int) {
        holder.bind(data.get(position), currentSort)
    }

}
