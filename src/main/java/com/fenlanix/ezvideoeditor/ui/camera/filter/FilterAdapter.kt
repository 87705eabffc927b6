/*
 * Shows a list of filter types, binding each one into a row layout and passing a row tap to the
 * optional listener.
 */
package com.fenlanix.ezvideoeditor.ui.camera.filter

import com.fenlanix.ezvideoeditor.R
import com.fenlanix.ezvideoeditor.databinding.ItemListFilterBinding
import com.fenlanix.ezvideoeditor.model.FilterType
import com.fenlanix.utility.base.BaseRecyclerViewAdapter
import com.fenlanix.utility.base.BaseRecyclerViewAdapter.Companion.BaseViewHolder

class FilterAdapter :
    BaseRecyclerViewAdapter<FilterType, ItemListFilterBinding>() {

    override val layout get() = R.layout.item_list_filter


    override fun onBindViewHolder(
        holder: BaseViewHolder<ItemListFilterBinding>,
        position: Int
    ) {

        holder.binding.filterType = items[holder.adapterPosition]
        // A tap reports the view, the item and the position given at bind time; with no listener
        // set it does nothing.
        holder.binding.root.setOnClickListener { view ->
            listener?.let {
                it.invoke(
                    view,
                    items[position],
                    position
                )
            }
        }
    }

}
