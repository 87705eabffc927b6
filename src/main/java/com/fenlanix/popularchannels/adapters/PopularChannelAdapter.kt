/*
 * Lists popular channel banners in a RecyclerView. addData replaces the whole list and redraws
 * every row. Each holder keeps the navigationListener that was set when the holder was created.
 */
package com.fenlanix.popularchannels.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenlanix.R
import com.fenlanix.category.view.NavigatorViewModel
import com.fenlanix.home.model.Banner
import com.fenlanix.popularchannels.adapters.viewholders.PopularChannelVH
import com.fenlanix.popularchannels.view.interfaces.PopularChannelsListener

class PopularChannelAdapter(private val navigatorViewModel: NavigatorViewModel) :
    RecyclerView.Adapter<PopularChannelVH>() {

    private var dataList = ArrayList<Banner>()
    /**
     * Read only in onCreateViewHolder. Holders created before it is set keep null, and taps on
     * those rows do nothing.
     */
    var navigationListener: PopularChannelsListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PopularChannelVH {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_popular_channel, parent, false)

        return PopularChannelVH(itemView, navigationListener)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(holder: PopularChannelVH, position: Int) {

        with(dataList[position]) {

            holder.bindValues(this)
        }

    }

    fun addData(data: ArrayList<Banner>) {
        // Clearing an empty list changes nothing, so the check only skips a call that would have
        // no effect.
        if (dataList.isNotEmpty()) dataList.clear()
        dataList.addAll(data)
        notifyDataSetChanged()
    }


}
