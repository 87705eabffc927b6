/*
 * Shows the breadcrumb row of categories already drilled into, one cell per level with the
 * category name. Each cell's close icon sends the view, item and position to the base adapter's
 * listener. The owning bottom sheet uses that call to cut the path back to that point.
 */
package com.fenlanix.ezvideoeditor.ui.post.bottomsheet.category

import com.fenlanix.ezvideoeditor.R
import com.fenlanix.ezvideoeditor.data.dto.CategoryDto
import com.fenlanix.ezvideoeditor.databinding.ItemListSelectedCategoriesBinding
import com.fenlanix.utility.base.BaseRecyclerViewAdapter
import com.fenlanix.utility.base.BaseRecyclerViewAdapter.Companion.BaseViewHolder

class SelectedCategoriesAdapter : BaseRecyclerViewAdapter<CategoryDto.Category, ItemListSelectedCategoriesBinding>() {

    override val layout: Int get() = R.layout.item_list_selected_categories

    override fun onBindViewHolder(
        holder: BaseViewHolder<ItemListSelectedCategoriesBinding>,
        position: Int
    ) {
        holder.binding.tvCategory.text = items[holder.bindingAdapterPosition].catName

        holder.binding.ivClose.setOnClickListener {
            listener?.invoke(it,items[position],position)
        }
    }
}
