/*
 * Shows vlog entries in a grid that starts empty and grows through addData, giving each view
 * holder the tab selection listener held on the adapter.
 */
package com.fenlanix.userprofile.adapters

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.fenlanix.R
import com.fenlanix.userprofile.listeners.FragmentValidTabSelectionListener
import com.fenlanix.userprofile.model.ShowVlogRespose
import com.fenlanix.userprofile.veiwholders.LikesViewHolder

import java.util.ArrayList

class LikesAdapter : RecyclerView.Adapter<LikesViewHolder>() {

	/**
	 * Passed to view holders only at creation, so set it before the grid is first laid out.
	 */
	private var fragmentTabSelectionListener: FragmentValidTabSelectionListener? = null
    /**
     * Other classes can read the list, but only this adapter can replace it.
     */
    var dataList = ArrayList<ShowVlogRespose>()
        private set

    fun setFragmentTabSelectionListener(fragmentTabSelectionListener: FragmentValidTabSelectionListener?) {
        this.fragmentTabSelectionListener = fragmentTabSelectionListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LikesViewHolder {
        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.grid_items_like, parent, false)
        return LikesViewHolder(view, fragmentTabSelectionListener)
    }

    override fun onBindViewHolder(holder: LikesViewHolder, position: Int) {
        val showVlogRespose: ShowVlogRespose = dataList[position]
        holder.bindValues(showVlogRespose)
    }

    override fun getItemCount(): Int {
        Log.v("Likedata->>", "" + dataList.size)
        return dataList.size
    }

    fun addData(data: List<ShowVlogRespose>?) {
        // A null list adds nothing, yet notifyDataSetChanged still runs and every visible row is
        // rebound. Items are only ever appended, never cleared here.
        data?.let {
            dataList.addAll(it)
        }
        notifyDataSetChanged()
    }

}
