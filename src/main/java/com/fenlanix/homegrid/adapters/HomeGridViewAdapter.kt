/*
 * Adapts a list of ShowVlogRespose entries to a RecyclerView with two row layouts. getItemViewType
 * reads each entry's entityType to pick a view type, and onCreateViewHolder inflates the vlog or
 * show layout for it. onBindViewHolder then hands the matching vlog or show part of the entry to
 * that holder. Both holder types receive the same NavigatorViewModel for click handling.
 */
package com.fenlanix.homegrid.adapters

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.fenlanix.R
import com.fenlanix.category.view.NavigatorViewModel
import com.fenlanix.homegrid.viewholders.ShowViewHolder
import com.fenlanix.homegrid.viewholders.VlogViewHolder
import com.fenlanix.userprofile.model.ShowVlogRespose

class HomeGridViewAdapter(var arrayData: ArrayList<ShowVlogRespose>, private val navigatorViewModel: NavigatorViewModel): RecyclerView.Adapter<RecyclerView.ViewHolder>()
{
    private val VIEW_TYPE_SHOW = 1
    private val VIEW_TYPE_VLOG = 2

    override fun onCreateViewHolder( parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder
    {
        val layoutInflater = LayoutInflater.from(parent.context)
        // Any view type other than VIEW_TYPE_VLOG falls through to the show layout.
        return if (viewType == VIEW_TYPE_VLOG)
        {
            val view = layoutInflater.inflate(R.layout.list_itemview_home_grid_vlog, parent, false)
            VlogViewHolder(view,navigatorViewModel)
        }
        else
        {
            val view = layoutInflater.inflate(R.layout.list_itemview_home_grid_show, parent, false)
            ShowViewHolder(view,navigatorViewModel)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int)
    {
        if(holder is VlogViewHolder)
            // getItemViewType ties holder type to entry type, so the vlog part is read only for
            // entries marked VLOG.
            holder.onBind(arrayData[position].vlog,position)
        else if(holder is ShowViewHolder)
            holder.onBind(arrayData[position].show,position)
    }

    override fun getItemViewType(position: Int): Int
    {
        // Only the exact string "VLOG" selects the vlog layout. Any other value, for example
        // "vlog" or null, renders as a show.
        return if (arrayData[position].entityType == "VLOG") VIEW_TYPE_VLOG else VIEW_TYPE_SHOW
    }

    override fun getItemCount(): Int
    {
        Log.e("arrayData.size","" + arrayData.size)
        return arrayData.size
    }
}
