/*
 * Shows a titled horizontal list built by EZPlayListAdapter. The title and the hidden subtitle are
 * set once in init. Every bind creates a fresh layout manager and adapter from
 * WishlistFragment.dummyProducts() and does not read the bound Response.
 */
package com.fenlanix.home.view.adpater.viewHolder

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.fenlanix.category.view.viewHolders.BaseViewHolder
import com.fenlanix.home.view.adpater.EZPlayListAdapter
import com.fenlanix.home.view.viewModel.HomeViewModel
import com.fenlanix.network.Response
import com.fenlanix.online.video.shopping.R
import com.fenlanix.wishlist.WishlistFragment

class EZPlayListViewHolder(view: View, val homeViewModel: HomeViewModel) :
    BaseViewHolder<Response>(view) {
    /**
     * Only the title id comes from the shopping module's R; the other views resolve through
     * com.fenlanix.R.
     */
    private var title: TextView = view.findViewById(R.id.tv_title)
    private var subTitle: TextView = view.findViewById(com.fenlanix.R.id.tv_sub_title)
    private var viewAll: TextView = view.findViewById(com.fenlanix.R.id.tv_view_all)
    private var cardViewAll: View = view.findViewById(com.fenlanix.R.id.card_view_view_all)
    private var recyclerView: RecyclerView = view.findViewById(com.fenlanix.R.id.rv_flash_sale)

    init {
        title.text = "EZ Playlist"
        subTitle.visibility = View.GONE
        viewAll.setOnClickListener { }
    }

    override fun onBind(t: Response?, pos: Int) {
        // Card visibility, layout manager and adapter are reset on every bind, so a recycled
        // holder always shows a newly built list.
        cardViewAll.visibility = View.VISIBLE
        recyclerView.layoutManager =
            LinearLayoutManager(recyclerView.context, RecyclerView.HORIZONTAL, false)
        recyclerView.adapter = EZPlayListAdapter(recyclerView.context,homeViewModel, WishlistFragment.dummyProducts())

    }
}
