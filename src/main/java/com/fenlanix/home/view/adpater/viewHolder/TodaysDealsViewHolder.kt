/*
 * Shows a horizontal "Today's Deals" row of promotion banners. The header text, subtitle text and
 * subtitle colour are fixed, so init sets them once. Each bind installs a new horizontal
 * LinearLayoutManager and a new TodaysDealsAdapter over promotion.banners. The nested list uses
 * the RecycledViewPool supplied by the outer adapter, so rows can share item views.
 */
package com.fenlanix.home.view.adpater.viewHolder

import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.fenlanix.R
import com.fenlanix.category.view.NavigatorViewModel
import com.fenlanix.category.view.viewHolders.BaseViewHolder
import com.fenlanix.home.listeners.DealsClickListener
import com.fenlanix.home.model.Promotion
import com.fenlanix.home.view.adpater.TodaysDealsAdapter

class TodaysDealsViewHolder(view: View, val dealsClickListener: DealsClickListener, val navigatorViewModel: NavigatorViewModel, val viewPool: RecyclerView.RecycledViewPool) : BaseViewHolder<Promotion>(view) {
    private var title: TextView
    private var subTitle: TextView
    private var viewAll: TextView
    private var cardViewAll:View
    private var recyclerView: RecyclerView
    val titleLayout: View = view.findViewById(R.id.cl_flash_header)


    init {
        title = view.findViewById(com.fenlanix.online.video.shopping.R.id.tv_title)
        subTitle = view.findViewById(R.id.tv_sub_title)
        viewAll = view.findViewById(R.id.tv_view_all)
        cardViewAll = view.findViewById(R.id.card_view_view_all)
        recyclerView = view.findViewById(R.id.rv_flash_sale)
        title.text = "Today's Deals"
        subTitle.text = "Ends in 00:27:21"
        subTitle.setTextColor(ContextCompat.getColor(view.context, R.color.colorPrimary))
        // "View all" currently does nothing
        viewAll.setOnClickListener {

        }
    }
    /**
     * A null promotion leaves the row unchanged. Otherwise the header reset and the list setup run
     * on every bind.
     */
    override fun onBind(t: Promotion?, pos: Int) {
        t?.let { promotion ->
            cardViewAll.visibility= View.VISIBLE
            titleLayout.background = null
            viewAll.setText(R.string.view_all)
            // The layout manager and adapter are replaced on each bind rather than updated, so the
            // nested list is built only from the current promotion's banners.
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, LinearLayoutManager.HORIZONTAL, false)
            recyclerView.setRecycledViewPool(viewPool)
            recyclerView.adapter = TodaysDealsAdapter(recyclerView.context, dealsClickListener, promotion.banners, navigatorViewModel)
        }
    }


}
