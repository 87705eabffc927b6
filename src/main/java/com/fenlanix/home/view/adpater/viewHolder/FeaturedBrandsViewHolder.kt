/*
 * Renders the Featured Brands section: a fixed title header and a horizontal list of the
 * promotion's banners shown by a FeaturedBrandsAdapter. Header views are looked up and set once in
 * init. For a non-null promotion, onBind shows the view-all card, clears the header background and
 * attaches a new layout manager and adapter. A RecycledViewPool passed in by the caller is shared
 * with the inner list, so item holders can be reused across rows.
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
import com.fenlanix.home.view.adpater.FeaturedBrandsAdapter
import com.fenlanix.home.view.viewModel.HomeViewModel

class FeaturedBrandsViewHolder(
    view: View,
    val homeViewModel: HomeViewModel,
    val navigatorViewModel: NavigatorViewModel,
    val viewPool: RecyclerView.RecycledViewPool
) : BaseViewHolder<Promotion>(view) {
    val titleLayout: View = view.findViewById(R.id.cl_flash_header)
    private lateinit var title: TextView
    private lateinit var subTitle: TextView
    private lateinit var viewAll: TextView
    private lateinit var cardViewAll: View
    private lateinit var recyclerView: RecyclerView

    init {
        // tv_title is resolved from a different package's R class than the other ids here.
        title = view.findViewById(com.fenlanix.online.video.shopping.R.id.tv_title)
        subTitle = view.findViewById(R.id.tv_sub_title)
        viewAll = view.findViewById(R.id.tv_view_all)
        cardViewAll = view.findViewById(R.id.card_view_view_all)
        recyclerView = view.findViewById(R.id.rv_flash_sale)

        // Title text and subtitle visibility are set only here, so onBind never changes them.
        title.text = "Featured Brands"
        subTitle.visibility = View.GONE
        viewAll.setOnClickListener {
        }
    }

    override fun onBind(t: Promotion?, pos: Int) {

        // A null promotion leaves whatever an earlier bind put on the views.
        t?.let {

            cardViewAll.visibility = View.VISIBLE
            viewAll.setText(R.string.view_all)
            titleLayout.background = null
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, LinearLayoutManager.HORIZONTAL, false)
            recyclerView.setRecycledViewPool(viewPool)
            // A new adapter is built on each bind and receives the promotion's banners list
            // directly.
            recyclerView.adapter = FeaturedBrandsAdapter(recyclerView.context, homeViewModel, it.banners, navigatorViewModel)

        }

    }
}
