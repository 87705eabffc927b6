/*
 * Shows a fixed list of categories in a RecyclerView and reports taps on them. Rows are inflated
 * from item_business_category and filled by BusinessCategoryViewHolder. A tap passes that row's
 * Category to whichever listener was set last.
 */
package com.fenlanix.seller_registration.view.createstore.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenlanix.R
import com.fenlanix.seller_registration.interface_.OnSelectCategoryListener
import com.fenlanix.seller_registration.model.Category
import com.fenlanix.seller_registration.view.createstore.adapter.viewholders.BusinessCategoryViewHolder

class BusinessCategoryAdapter(private val categoryList: ArrayList<Category>) :
    RecyclerView.Adapter<BusinessCategoryViewHolder>() {

    /**
     * Stays null until set, and taps made while it is null are ignored.
     */
    private var onSelectCategoryListener: OnSelectCategoryListener? = null
    fun setCategorySelectListener(onSelectCategoryListener: OnSelectCategoryListener?) {
        this.onSelectCategoryListener = onSelectCategoryListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BusinessCategoryViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_business_category, parent, false)
        return BusinessCategoryViewHolder(view)
    }

    override fun onBindViewHolder(holder: BusinessCategoryViewHolder, position: Int) {
        val category = categoryList[position]
        holder.bindValues(category)

        // The click listener is replaced on every bind so that a recycled row reports the category
        // it currently shows, captured when the row was bound.
        holder.itemView.setOnClickListener {
            onSelectCategoryListener?.selectBusinessCategory(category)
        }
    }

    /**
     * The count comes straight from the list given to the constructor, so changes to that list
     * reach the view only after a notify call.
     */
    override fun getItemCount(): Int {
        return categoryList.size
    }
}
