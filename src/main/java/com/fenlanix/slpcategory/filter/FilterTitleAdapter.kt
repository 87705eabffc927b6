/*
 * Lists the filter groups as title rows and hands each holder the click listener, the adapter
 * itself and one shared text map. The holder decides how a row looks from the clicked position
 * passed in on each bind.
 */
package com.fenlanix.slpcategory.filter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenlanix.R

class FilterTitleAdapter(private val data: List<FilterResponse>, private val filterItemClickListener: FilterItemClickListener, langData: HashMap<String, String>) : RecyclerView.Adapter<FilterTitleViewHolder>() {
    /**
     * Because this is a copy, later edits to the caller's map do not reach the rows, and only
     * setLangData changes it.
     */
    private var langData = HashMap(langData)

    /**
     * This value is passed unchanged to every bind and starts at the first row.
     */
    var clickedItemPos = 0
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterTitleViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.list_item_filter_title, parent, false)
        return FilterTitleViewHolder(view, filterItemClickListener, this, langData)
    }

    override fun getItemCount() = data.size

    override fun onBindViewHolder(holderTitle: FilterTitleViewHolder, position: Int) {
        holderTitle.onBindViewHolder(clickedItemPos, position, data[position])
    }

    /**
     * Replaces the contents of the map the holders share, so existing holders see it too.
     * notifyDataSetChanged rebinds every row.
     */
    fun setLangData(map: HashMap<String, String>) {
        langData.clear()
        langData.putAll(map)
        notifyDataSetChanged()
    }
}
