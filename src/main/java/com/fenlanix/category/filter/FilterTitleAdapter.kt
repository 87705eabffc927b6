/*
 * Feeds filter categories into a RecyclerView of title rows and holds the selected row's position
 * in clickedItemPos, which holders read on bind and overwrite on click.
 */
package com.fenlanix.category.filter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.fenlanix.R

class FilterTitleAdapter(
    private val data : List<FilterResponse>,
    private val filterItemClickListener: FilterItemClickListener,
    private var langData : HashMap<String,String>
) : RecyclerView.Adapter<FilterTitleViewHolder>() {
    /**
     * Starts at 0, so the first row shows as selected before any click.
     */
    var clickedItemPos = 0

    init {
        // Copies the caller's map; every holder gets this one copy, so setLangData changes reach
        // them on rebind.
        langData = HashMap(langData)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterTitleViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.list_item_filter_title,
            parent,
            false
        )
        return FilterTitleViewHolder(view,filterItemClickListener,this,langData)
    }

    override fun getItemCount() = data.size

    override fun onBindViewHolder(holderTitle: FilterTitleViewHolder, position: Int) {
        holderTitle.onBindViewHolder(clickedItemPos,position, data[position])
    }

    fun setLangData(map: HashMap<String, String>) {
        langData.clear()
        langData.putAll(map)
        // The whole list is redrawn because any label may change.
        notifyDataSetChanged()
    }
}
