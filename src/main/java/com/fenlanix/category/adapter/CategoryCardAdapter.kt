/*
 * Feeds a RecyclerView with the sub-buckets of the first category detail in a
 * ProductItemFiltersResponse, drawing each as a CategoryCardViewHolder bound to a shared
 * NavigatorViewModel. The adapter changes the caller-supplied list in place: addData fills it only
 * while empty, resetData replaces its contents and clearData empties it. The first two then call
 * notifyDataSetChanged.
 */
package com.fenlanix.category.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.fenlanix.R
import com.fenlanix.category.model.Categories
import com.fenlanix.category.model.Detail
import com.fenlanix.category.model.ProductItemFiltersResponse
import com.fenlanix.category.model.SubBucket
import com.fenlanix.category.view.NavigatorViewModel
import com.fenlanix.category.view.viewHolders.CategoryCardViewHolder

class CategoryCardAdapter(private val data: ArrayList<SubBucket?>?, private val navigatorViewModel: NavigatorViewModel) : RecyclerView.Adapter<CategoryCardViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryCardViewHolder {
        return CategoryCardViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.list_item_category, parent, false), navigatorViewModel)
    }

    override fun getItemCount(): Int {
        // A null backing list is shown as zero items.
        return data?.size ?: 0;
    }

    override fun onBindViewHolder(holder: CategoryCardViewHolder, position: Int) {
        holder.bind(data?.get(position), position)
    }

    /**
     * Ids equal positions, so they follow slots rather than items.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    fun addData(response: ProductItemFiltersResponse?) {
        if (response != null) {
            val categories: Categories? = response.categories
            if (categories != null) {
                val detail: List<Detail?>? = categories.details
                if (detail != null && detail.isNotEmpty()) {
                    // Only the first detail is used; a null first element throws at the !!
                    // dereference.
                    val subBuckets: List<SubBucket?>? = detail[0]!!.subBuckets
                    if (subBuckets != null) {
                        if (data != null) {
                            // Only fill an empty list; existing items are kept as they are
                            if(data.isEmpty()) {
                                data.addAll(subBuckets)
                            }
                            // Refresh runs even when the list was already filled and nothing
                            // changed.
                            notifyDataSetChanged()
                        }
                    }
                }
            }
        }
    }


    fun clearData() {
        // No notify call here, so the view keeps old rows until a later refresh.
        data?.clear()
    }

    fun resetData(response: ProductItemFiltersResponse?) {
        if (response != null) {
            val categories: Categories? = response.categories
            if (categories != null) {
                val detail: List<Detail?>? = categories.details
                if (detail != null && detail.isNotEmpty()) {
                    val subBuckets: List<SubBucket?>? = detail[0]!!.subBuckets
                    if (subBuckets != null) {
                        if (data != null) {
                            data.clear()
                            data.addAll(subBuckets)
                        }
                        // Called even if the backing list is null, which redraws as zero items.
                        notifyDataSetChanged()
                    }
                }
            }
        }
    }
}
