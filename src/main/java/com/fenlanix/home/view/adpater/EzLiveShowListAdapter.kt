/*
 * Creates one EzLiveShowViewHolder per entry in arrayData, inflated from list_itemview_ezliveshow,
 * with no other state kept by the adapter.
 */
package com.fenlanix.home.view.adpater

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.fenlanix.R
import com.fenlanix.home.model.Banner
import com.fenlanix.home.view.adpater.viewHolder.EzLiveShowViewHolder

import java.util.ArrayList

/**
 * arrayData is a var, so the backing list can be swapped from outside.
 */
class EzLiveShowListAdapter(
    var arrayData: ArrayList<Banner>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.list_itemview_ezliveshow, parent, false)
        return EzLiveShowViewHolder(view)
    }

    override fun getItemCount(): Int {
        // The count is read from arrayData on each call, so a swapped list shows up only after the
        // RecyclerView is notified.
        return arrayData.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

    }


}
