/*
 * Shows a Promotion's banners in a two-column grid under a fixed "Featured Brands" header, using
 * the same HomePageProductAdapter and shared view pool as the product list rows. Header text, the
 * hidden subtitle and an empty view-all click handler are set once in init. onBind only shows the
 * view-all card, clears the header background and builds a new GridLayoutManager and adapter over
 * the banners.
 */
package com.fenlanix.home.view.adpater.viewHolder

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.fenlanix.R
import com.fenlanix.category.view.NavigatorViewModel
import com.fenlanix.category.view.viewHolders.BaseViewHolder
import com.fenlanix.home.model.Promotion
import com.fenlanix.home.view.adpater.HomePageProductAdapter
import com.fenlanix.home.view.viewModel.HomeViewModel

class RecommendedViewHolder(
    view: View,
    val homeViewModel: HomeViewModel,
    val navigatorViewModel: NavigatorViewModel,
    val viewPool: RecyclerView.RecycledViewPool
) : BaseViewHolder<Promotion>(view) {
    private var title: TextView
    private var subTitle: TextView

    val titleLayout : View
    private var viewAll: TextView
    private var cardViewAll : View
    private var recyclerView: RecyclerView
    init {
        titleLayout = view.findViewById(R.id.cl_flash_header)
        title = view.findViewById(com.fenlanix.online.video.shopping.R.id.tv_title)
        subTitle = view.findViewById(R.id.tv_sub_title)
        viewAll = view.findViewById(R.id.tv_view_all)
        cardViewAll = view.findViewById(R.id.card_view_view_all)
        recyclerView = view.findViewById(R.id.rv_flash_sale)
        // Title and subtitle are set only here and never changed in onBind, so the promotion's own
        // title and description are not shown.
        title.text = "Featured Brands"
        subTitle.visibility = View.GONE
        viewAll.setOnClickListener { }
    }

    override fun onBind(t: Promotion?, pos: Int) {
        t?.let {
            cardViewAll.visibility = View.VISIBLE
            viewAll.setText(R.string.view_all)
            titleLayout.setBackground(null)
            // Two spans, so banners fill two columns row by row; a new manager is made on each
            // bind.
            recyclerView.layoutManager = GridLayoutManager(recyclerView.context, 2)
            recyclerView.setRecycledViewPool(viewPool)
            recyclerView.adapter =
                HomePageProductAdapter(it.banners, homeViewModel, navigatorViewModel)
        }
    }
}
