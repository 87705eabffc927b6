/*
 * Shows category cards in a RecyclerView, one per sub-bucket taken from a filter response, each
 * inflated from item_slp_categories and given the shared NavigatorViewModel. The list is the one
 * passed in, changed in place by addData, resetData and clearData, which then redraw the whole
 * list.
 */
package com.fenlanix.slpcategory.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.fenlanix.R
import com.fenlanix.category.model.SubBucket
import com.fenlanix.category.view.NavigatorViewModel
import com.fenlanix.slpcategory.model.ProductItemFiltersResponse
import com.fenlanix.slpcategory.view.viewholders.CategoryCardViewHolder

/**
 * A null data list is treated as empty. The adapter keeps no copy, so the list the caller passed
 * in is the one that gets changed.
 */
class CategoryCardAdapter(
    private val data : ArrayList<SubBucket>?,
    private val navigatorViewModel: NavigatorViewModel
)
    : RecyclerView.Adapter<CategoryCardViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryCardViewHolder {
        val binding = LayoutInflater.from(parent.context).inflate(R.layout.item_slp_categories, parent, false)
        return CategoryCardViewHolder(binding, navigatorViewModel)
    }

    override fun getItemCount(): Int {
        return data?.size ?: 0
    }

    override fun onBindViewHolder(holder: CategoryCardViewHolder, position: Int) {
        holder.bind(data?.get(position),position)
    }

    // Only fills the list when it is still empty
    fun addData (response : ProductItemFiltersResponse?){
        // Only the sub-buckets of the first category detail are used. A null at any step leaves
        // both the list and the view untouched.
        val subCategories =  response?.categories?.details?.firstOrNull()?.subBuckets
        subCategories?.let { subBuckets ->
            data?.let {
                if (data.isEmpty()) data.addAll(subBuckets)
                // The redraw still runs when the list was already filled and nothing was added.
                notifyDataSetChanged()
            }
        }
    }
    fun clearData()
    {
        data?.clear()
        notifyDataSetChanged()
    }
    fun resetData (response : ProductItemFiltersResponse?){
        val subCategories =  response?.categories?.details?.firstOrNull()?.subBuckets
        subCategories?.let { subBuckets ->
            data?.let {
                // This replaces rather than appends, so 5 old items and 3 new sub-buckets leave 3
                // items.
                data.clear()
                data.addAll(subBuckets)
            }
            notifyDataSetChanged()
        }
    }

    /**
     * Each row's id is its position, so an item's id changes when the rows before it change.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}
