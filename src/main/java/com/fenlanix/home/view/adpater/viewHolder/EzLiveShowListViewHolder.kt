/*
 * Binds a Promotion row whose content is a horizontal, non-reversed strip of its banners, shown by
 * an EzLiveShowListAdapter inside the rv_ezlive_show RecyclerView.
 */
package com.fenlanix.home.view.adpater.viewHolder

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenlanix.R
import com.fenlanix.category.view.viewHolders.BaseViewHolder
import com.fenlanix.home.model.Promotion
import com.fenlanix.home.view.adpater.EzLiveShowListAdapter

class EzLiveShowListViewHolder(view: View) : BaseViewHolder<Promotion>(view) {
    override fun onBind(t: Promotion?, pos: Int) {
        val rvEzliveShow = itemView.findViewById<RecyclerView>(R.id.rv_ezlive_show)
        // This is built on every bind because a layout manager can belong to only one
        // RecyclerView, so one instance cannot be shared.
        val layoutManager =
            LinearLayoutManager(
                itemView.findViewById<RecyclerView>(R.id.rv_ezlive_show).context,
                LinearLayoutManager.HORIZONTAL,
                false
            )
        rvEzliveShow.layoutManager = layoutManager

        val rvEzLiveShow = itemView.findViewById<RecyclerView>(R.id.rv_ezlive_show)
        // When the promotion or its banners are null, the adapter is null, which clears any
        // adapter left from an earlier bind of this recycled holder.
        var adapter = t?.banners?.let { EzLiveShowListAdapter(it) }
        rvEzLiveShow.adapter = adapter
    }

}
