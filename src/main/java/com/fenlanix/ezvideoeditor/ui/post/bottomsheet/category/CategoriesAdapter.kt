/*
 * Binds category names into cells and keeps at most one cell highlighted. A tap on a category with
 * no subcategories moves the selected state from the previous view to the tapped one. Every tap,
 * leaf or not, then goes to the base adapter's listener with the item and its position.
 */
package com.fenlanix.ezvideoeditor.ui.post.bottomsheet.category

import android.view.View
import com.fenlanix.ezvideoeditor.R
import com.fenlanix.ezvideoeditor.data.dto.CategoryDto
import com.fenlanix.ezvideoeditor.databinding.ItemListCategoriesBinding
import com.fenlanix.utility.base.BaseRecyclerViewAdapter
import com.fenlanix.utility.base.BaseRecyclerViewAdapter.Companion.BaseViewHolder

class CategoriesAdapter : BaseRecyclerViewAdapter<CategoryDto.Category, ItemListCategoriesBinding>() {

    /**
     * View that holds the highlight, or null; it survives putItems, so the owner must call
     * invalidateSelectedView when the list is replaced.
     */
    var oldView: View? = null
    override val layout: Int get() = R.layout.item_list_categories

    override fun onBindViewHolder(holder: BaseViewHolder<ItemListCategoriesBinding>, position: Int) {
        holder.binding.tvCategory.text = items[holder.bindingAdapterPosition].catName
        holder.binding.root.setOnClickListener {

            // Only leaf categories stay highlighted as the current selection
            if (items[holder.bindingAdapterPosition].subcategories.isNullOrEmpty()) {
                oldView?.isSelected = false
                oldView = it
                it.isSelected = true
            }

            listener?.invoke(it, items[position], position)
        }
    }

    /**
     * Clears the highlight but keeps the reference, so the next leaf tap deselects this view
     * again, which has no effect.
     */
    fun invalidateSelectedView() {
        oldView?.isSelected = false
    }
}
