/*
 * Shows a growing list of HashTags rows in a RecyclerView, inflating list_item_hashtag for each
 * row and passing each item to its view holder for binding. Callers append results with addData
 * and reset the list with clearAdapter, and both redraw the whole list.
 */
package com.fenlanix.search.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.fenlanix.R
import com.fenlanix.search.model.HashTags
import com.fenlanix.search.viewholders.HashTagsViewHolders

class HashTagAdapter : RecyclerView.Adapter<HashTagsViewHolders>() {
    private val dataList = ArrayList<HashTags>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HashTagsViewHolders {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.list_item_hashtag, parent, false)
        return HashTagsViewHolders(itemView)
    }

    override fun onBindViewHolder(holder: HashTagsViewHolders, position: Int) {
        val item = dataList[position]
        holder.bindValues(item)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * A null list appends nothing but still triggers a full redraw.
     */
    fun addData(data: List<HashTags>?) {
        if (data != null) {
            dataList.addAll(data)
        }
        notifyDataSetChanged()
    }

    fun clearAdapter() {
        if (dataList.isNotEmpty()) {
            dataList.clear()
        }
        notifyDataSetChanged()
    }
}
