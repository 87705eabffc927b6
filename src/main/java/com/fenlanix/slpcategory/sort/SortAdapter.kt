/*
 * Shows sort options in a RecyclerView. Each row is inflated from one layout and gets the shared
 * click listener plus the key of the active sort, so the row itself decides whether to show the
 * tick.
 */
package com.fenlanix.slpcategory.sort

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.fenlanix.R
import com.fenlanix.slpcategory.model.SortOption

class SortAdapter(val sortOpitons:ArrayList<SortOption>?, val sortClickListener:SortClickListener, private val currentSort: String, val langMap:HashMap<String, String>?) : RecyclerView.Adapter<SortViewHolder>() {

    /**
     * Stays an empty list when sortOpitons is null, so the adapter then shows zero rows.
     */
    private var data:ArrayList<SortOption> = ArrayList()

    init {
        if (sortOpitons != null)
            // This keeps a reference to the caller's list rather than a copy, so later edits to
            // that list show up only after a notify call.
            data = sortOpitons
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SortViewHolder {
        val view:View = LayoutInflater.from(parent.context).inflate(R.layout.list_item_clp_sort, parent, false)
        return SortViewHolder(view, sortClickListener)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: SortViewHolder, position: Int) {
        // currentSort is fixed when the adapter is built, so moving the tick to a new selection
        // needs a new adapter.
        holder.bind(data[position], currentSort)
    }
}
