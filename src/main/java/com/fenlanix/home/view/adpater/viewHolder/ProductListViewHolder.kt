/*
 * Binds a Promotion to a home-page section made of a header (title, optional subtitle and a
 * view-all link) and a horizontal RecyclerView of its banners. Views and the item decoration are
 * set up once in init. Each onBind stores the promotion and position that the view-all listener
 * later puts into a NavEvent for navigatorViewModel.onViewAllClicked. Each bind also creates a new
 * LinearLayoutManager and HomePageProductAdapter over the promotion's banners, while the shared
 * viewPool lets nested lists in different rows reuse item views. Title padding switches between
 * the layout's own padding and fixed dp values, depending on whether a subtitle is shown.
 */
package com.fenlanix.home.view.adpater.viewHolder

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.fenlanix.category.view.NavigatorViewModel
import com.fenlanix.category.view.viewHolders.BaseViewHolder
import com.fenlanix.checkout.Utilties
import com.fenlanix.home.NavEvent
import com.fenlanix.home.model.Promotion
import com.fenlanix.home.view.adpater.HomePageProductAdapter
import com.fenlanix.home.view.viewModel.HomeViewModel
import com.fenlanix.model.GenricActions
import com.fenlanix.online.video.shopping.R
import com.fenlanix.utils.BaseUtils
import com.fenlanix.utils.EvenSpacingLinearItemDecoration

class ProductListViewHolder(
    view: View,
    val homeViewModel: HomeViewModel,
    val navigatorViewModel: NavigatorViewModel,
    val viewPool: RecyclerView.RecycledViewPool
) : BaseViewHolder<Promotion>(view) {
    private var title: TextView
    private var subTitle: TextView
    /**
     * Snapshot of the title's layout padding in start, top, end, bottom order, taken in init
     * before any bind changes it, so the subtitle case can restore it.
     */
    private val titlePadding: IntArray
    private var viewAll: TextView

    val titleLayout: View
    private var cardViewAll : View
    private var recyclerView: RecyclerView
    private lateinit var promotion: Promotion
    private var pos = 0
    /**
     * Number of nested items the layout manager prefetches when the inner list is about to scroll
     * into view.
     */
    private val INITIAL_PREFETCH_COUNT = 3
    init {
        title = view.findViewById(R.id.tv_title)
        subTitle = view.findViewById(com.fenlanix.R.id.tv_sub_title)
        titlePadding = intArrayOf(title.paddingStart, title.paddingTop, title.paddingEnd, title.paddingBottom)
        viewAll = view.findViewById(com.fenlanix.R.id.tv_view_all)
        cardViewAll = view.findViewById(com.fenlanix.R.id.card_view_view_all)
        recyclerView = view.findViewById(com.fenlanix.R.id.rv_flash_sale)
        titleLayout = view.findViewById(com.fenlanix.R.id.cl_flash_header)
        // Tracking example: trackingId "T1" and title "Sale" give "PRODUCT_PROMOTION_BNR_T1_Sale",
        // headerId 5 gives viewMode "HOMEPAGE_Product_5", and defaultMode is the trackingId
        // itself.
        viewAll.setOnClickListener {
            promotion?.let {
                navigatorViewModel.onViewAllClicked(
                    NavEvent(
                        it,
                        "HOME",
                        "HOME_PRODUCT_CARD",
                        GenricActions.CardTapped,
                        pos,
                        "${it.targetTypeId}_${it.title}",
                        null,
                        null,
                        null,
                        "PRODUCT_PROMOTION_BNR_" + it.trackingId + "_" + it.title,
                        viewMode = "HOMEPAGE_Product_" + it.headerId,
                        defaultMode = promotion.trackingId
                    )
                )
            }
        }
        // Added in init rather than onBind, so rebinding a recycled holder doesn't stack extra
        // 10dp gaps between items.
        recyclerView.addItemDecoration(
            EvenSpacingLinearItemDecoration(
                Utilties.dpToPx(
                    10,
                    recyclerView.context
                ).toInt()
            )
        )
    }

    override fun onBind(t: Promotion?, pos: Int) {
        t?.let {
            promotion = it
            this.pos = pos
            viewAll.setText(com.fenlanix.R.string.view_all)
            // Clears any header background so a recycled row shows none.
            titleLayout.setBackground(null)
            title.text = it.title
            // A null description passes this outer check, because equals on null returns false,
            // and falls into the inner else; the subtitle is shown only for a non-null description
            // other than "" or ".".
            if (!it.description.equals("") && !it.description.equals(".")) {
                if(it.description!=null){
                    subTitle.visibility = View.VISIBLE
                    subTitle.text = it.description
                    // Restores the original padding, undoing fixed padding left by an earlier bind
                    // of this recycled holder.
                    title.setPaddingRelative(titlePadding[0], titlePadding[1], titlePadding[2], titlePadding[3])
                }
                else{
                    subTitle.visibility = View.GONE
                    title.setPaddingRelative(
                        BaseUtils.dpAsPixel(4),
                        BaseUtils.dpAsPixel(4),
                        BaseUtils.dpAsPixel(4),
                        BaseUtils.dpAsPixel(11)
                    )
                }
            } else {
                subTitle.visibility = View.GONE
                // Without a subtitle the title gets 4dp on start, top and end and 11dp at the
                // bottom.
                title.setPaddingRelative(
                    BaseUtils.dpAsPixel(4),
                    BaseUtils.dpAsPixel(4),
                    BaseUtils.dpAsPixel(4),
                    BaseUtils.dpAsPixel(11)
                )
            }
            // A fresh horizontal, non-reversed manager is made on every bind.
            val layoutManager = LinearLayoutManager(
                recyclerView.context, LinearLayoutManager.HORIZONTAL,
                false
            )
            layoutManager.initialPrefetchItemCount = INITIAL_PREFETCH_COUNT
            recyclerView.layoutManager = layoutManager
            // Tells the RecyclerView that adapter content changes don't change its own size.
            recyclerView.setHasFixedSize(true)
            // Sharing one pool lets the nested lists in all rows reuse each other's product item
            // views.
            recyclerView.setRecycledViewPool(viewPool)
            recyclerView.adapter =
                HomePageProductAdapter(it.banners, homeViewModel, navigatorViewModel)
        }
    }

}
