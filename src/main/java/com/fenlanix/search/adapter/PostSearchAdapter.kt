/*
 * Displays ShowVlogRespose results as a grid in a RecyclerView, inflating grid_items_post_search
 * for each cell. The optional tab-selection listener is handed to each view holder only when that
 * holder is created, so it must be set before holders exist to reach them. Data accumulates
 * through addData until clearAdapter empties it, and each call refreshes the whole set.
 */
package com.fenlanix.search.adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.fenlanix.R
import com.fenlanix.search.viewholders.PostSearchViewHolder
import com.fenlanix.userprofile.listeners.FragmentValidTabSelectionListener
import com.fenlanix.userprofile.model.ShowVlogRespose

class PostSearchAdapter() : RecyclerView.Adapter<PostSearchViewHolder>() {

    private var fragmentTabSelectionListener: FragmentValidTabSelectionListener? = null
    /**
     * This list is public, and editing it directly does not notify the adapter, unlike addData and
     * clearAdapter.
     */
    val dataList = ArrayList<ShowVlogRespose>()

    fun setFragmentTabSelectionListener(fragmentTabSelectionListener: FragmentValidTabSelectionListener?) {
        this.fragmentTabSelectionListener = fragmentTabSelectionListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PostSearchViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.grid_items_post_search, parent, false)
        return PostSearchViewHolder(itemView, fragmentTabSelectionListener)
    }

    override fun onBindViewHolder(holder: PostSearchViewHolder, position: Int) {
        val item = dataList[position]
        holder.bindValues(item)
    }

    override fun getItemCount(): Int {
        // Logs the current size at verbose level every time RecyclerView asks for the count.
        Log.v("Postdata->>", dataList.size.toString() + "")
        return dataList.size
    }

    fun addData(data: List<ShowVlogRespose>?) {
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
