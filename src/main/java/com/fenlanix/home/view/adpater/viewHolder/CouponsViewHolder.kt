/*
 * Shows a promotion's coupon banners as a nested horizontal list under a header that stays hidden.
 * Each bind replaces the inner RecyclerView's layout manager and adapter with a new CouponsAdapter
 * over the banner list. The RecycledViewPool passed in lets these nested lists reuse item views
 * among one another.
 */
package com.fenlanix.home.view.adpater.viewHolder

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.fenlanix.R
import com.fenlanix.category.view.NavigatorViewModel
import com.fenlanix.category.view.viewHolders.BaseViewHolder
import com.fenlanix.home.model.Promotion
import com.fenlanix.home.view.adpater.CouponsAdapter
import com.fenlanix.home.view.viewModel.HomeViewModel

class CouponsViewHolder(
    view: View,
    val homeViewModel: HomeViewModel,
    val navigatorViewModel: NavigatorViewModel,
    val viewPool: RecyclerView.RecycledViewPool
) : BaseViewHolder<Promotion>(view) {
    val titleLayout: View = view.findViewById(R.id.cl_flash_header)
    /**
     * Looks up the same view id as titleLayout, so both fields refer to the header that init
     * hides.
     */
    private val header: View = view.findViewById(R.id.cl_flash_header)
    private var title: TextView = header.findViewById(com.fenlanix.online.video.shopping.R.id.tv_title)
    private var subTitle: TextView = header.findViewById(R.id.tv_sub_title)
    private var viewAll: TextView = header.findViewById(R.id.tv_view_all)
    private var cardViewAll: View = header.findViewById(R.id.card_view_view_all)
    private var recyclerView: RecyclerView = view.findViewById(R.id.rv_flash_sale)

    init {
        view.background = null
        header.visibility = View.GONE
        viewAll.setOnClickListener { }
    }


    override fun onBind(t: Promotion?, pos: Int) {
        // With a null promotion or banner list nothing is reset, so the holder keeps the adapter
        // from its previous bind.
        t?.banners?.let { banners ->
            cardViewAll.visibility = View.VISIBLE
            viewAll.setText(R.string.view_all)
            titleLayout.background = null
            recyclerView.layoutManager =
                LinearLayoutManager(recyclerView.context, RecyclerView.HORIZONTAL, false)
            recyclerView.setRecycledViewPool(viewPool)
            recyclerView.adapter = CouponsAdapter(homeViewModel, banners, navigatorViewModel)
        }

    }
}
