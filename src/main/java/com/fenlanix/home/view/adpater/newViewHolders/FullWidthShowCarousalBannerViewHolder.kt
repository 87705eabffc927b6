/*
 * Binds one home-page promotion as a header with a horizontal carousel of banners under it. onBind
 * fills the title, subtitle and "view all" card, then rebuilds the carousel's layout manager and
 * adapter. It applies the promotion's themed background colour and image and re-attaches a scroll
 * listener that drives the page indicator. Holders are recycled, so each bind resets the padding,
 * background and listener state left by the previous promotion. The view-all click reads promotion
 * and pos stored by the last onBind, so a tap needs a prior bind.
 */
package com.fenlanix.home.view.adpater.newViewHolders

import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.fenlanix.Constants
import com.fenlanix.R
import com.fenlanix.category.view.NavigatorViewModel
import com.fenlanix.category.view.viewHolders.BaseViewHolder
import com.fenlanix.checkout.Utilties
import com.fenlanix.home.NavEvent
import com.fenlanix.home.model.Promotion
import com.fenlanix.home.view.adpater.newViewHolders.subAdapters.FullWidthShowCarousalBannerAdapter
import com.fenlanix.home.view.viewModel.HomeViewModel
import com.fenlanix.model.GenricActions
import com.fenlanix.utils.BaseUtils
import com.fenlanix.utils.EvenSpacingLinearItemDecoration
import com.rd.PageIndicatorView

class FullWidthShowCarousalBannerViewHolder(
    view: View,
    val homeViewModel: HomeViewModel,
    val navigatorViewModel: NavigatorViewModel,
    val viewPool: RecyclerView.RecycledViewPool
) :
    BaseViewHolder<Promotion>(view) {


    private var bgImage: ImageView = view.findViewById(R.id.bg_thematic)
    private var title: TextView = view.findViewById(com.fenlanix.online.video.shopping.R.id.tv_title)
    private var subTitle: TextView = view.findViewById(R.id.tv_sub_title)
    private var viewAll: TextView = view.findViewById(R.id.tv_view_all)
    private var cardViewAll: View = view.findViewById(R.id.card_view_view_all)
    private var recyclerView: RecyclerView = view.findViewById(R.id.rvFullWidthShowCarouselBanner)
    private var pageIndicatorView =
        view.findViewById<PageIndicatorView>(com.fenlanix.online.video.shopping.R.id.pageIndicatorView)
    val titleLayout: View = view.findViewById(R.id.cl_flash_header)
    private val INITIAL_PREFETCH_COUNT = 3
    private lateinit var promotion: Promotion
    /**
     * The adapter position from the last bind, sent as the position in the view-all NavEvent.
     */
    private var pos: Int = 0
    /**
     * The title's padding from the layout, captured once so a recycled holder can restore it after
     * a tightened-padding bind.
     */
    private val titleDefaultPadding = intArrayOf(title.paddingStart, title.paddingTop, title.paddingEnd, title.paddingBottom)
    /**
     * The listener added in the last bind, kept so the next bind can remove it before adding its
     * own.
     */
    private var scrollListener: RecyclerView.OnScrollListener? = null
    /**
     * The layout's own background, restored on every bind before any gradient is applied.
     */
    private val defaultBackground = view.background

    init {
        viewAll.setOnClickListener {
            // Builds the tracking event from fields of the last-bound promotion. For example,
            // targetTypeId 12 and title "Sale" give catId_catName "12_Sale".
            navigatorViewModel.onViewAllClicked(
                NavEvent(
                    promotion,
                    "HOME",
                    "HOME_PRODUCT_CARD",
                    GenricActions.CardTapped,
                    pos,
                    catId_catName = "${promotion.targetTypeId}_${promotion.title}",
                    productId_productName = "PRODUCT_PROMOTION_BNR_" + promotion.trackingId + "_" + promotion.title,
                    itemId_itemName = promotion.trackingId,
                    off_sellPrice_mrp = "HOMEPAGE_Product_" + promotion.headerId)
            )
        }
        // Adds 10dp of spacing between carousel items. It is added once here, so rebinding does
        // not stack decorations.
        recyclerView.addItemDecoration(EvenSpacingLinearItemDecoration(Utilties.dpToPx(10, recyclerView.context).toInt()))
        // Makes a swipe settle on one banner at a time, and the indicator logic reads that banner
        // once the scroll is idle.
        PagerSnapHelper().attachToRecyclerView(recyclerView)
        pageIndicatorView.visibility = View.GONE
    }

    override fun onBind(t: Promotion?, pos: Int) {
        // A null promotion leaves the holder as it was.
        if (t != null) {
            this.promotion = t
            this.pos = pos
            title.text = t.title
            // INVISIBLE rather than GONE keeps the card's space, so the header layout does not
            // shift.
            if (TextUtils.isEmpty(t.ctaText)) {
                cardViewAll.visibility = View.INVISIBLE
        } else {
                cardViewAll.visibility = View.VISIBLE
                viewAll.setText(R.string.view_all)
            }

            // A description of "" or "." is treated as no subtitle. A null description fails both
            // checks and the null check, so it reaches the last branch.
            if (t.description.equals("", ignoreCase = false) || t.description.equals(
                    ".",
                    ignoreCase = false
                )
            ) {
                subTitle.visibility = View.GONE
                // With no subtitle, the title gets 4dp on three sides and 11dp at the bottom to
                // take up the space.
                title.setPaddingRelative(
                    BaseUtils.dpAsPixel(4), BaseUtils.dpAsPixel(
                        4
                    ), BaseUtils.dpAsPixel(4), BaseUtils.dpAsPixel(11)
                )
            } else if (t.description != null) {
                subTitle.visibility = View.VISIBLE
                subTitle.text = t.description
                // Restores the captured layout padding, undoing any tightened padding from an
                // earlier bind of this recycled holder.
                title.setPaddingRelative(titleDefaultPadding[0], titleDefaultPadding[1], titleDefaultPadding[2], titleDefaultPadding[3])
            } else {
                subTitle.visibility = View.GONE
                title.setPaddingRelative(
                    BaseUtils.dpAsPixel(4), BaseUtils.dpAsPixel(
                        4
                    ), BaseUtils.dpAsPixel(4), BaseUtils.dpAsPixel(11)
                )
            }
            recyclerView.apply {
                // A fresh horizontal manager is made on each bind, and it prefetches 3 items when
                // the carousel first scrolls into view.
                val linearLayoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                linearLayoutManager.initialPrefetchItemCount = INITIAL_PREFETCH_COUNT
                layoutManager = linearLayoutManager
                setHasFixedSize(true)
                // All carousels share one pool, so banner views can be reused across rows.
                setRecycledViewPool(viewPool)
                updateThematicInfo(promotion)
                // A new adapter per bind replaces the previous promotion's banners completely.
                val recyclerViewAdapter =
                    FullWidthShowCarousalBannerAdapter(t, t.banners, homeViewModel,navigatorViewModel)
                adapter = recyclerViewAdapter
            }
            // Runs after the adapter is set, so the listener reads the new carousel's layout
            // manager.
            bindPaginationWithRV(t)
        }
    }

    /**
     * Applies the colour first and then the image, which is drawn over the background when
     * present.
     */
    private fun updateThematicInfo(promotion: Promotion) {
        val bgImgURL = promotion.getBgImageURL()
        updateBGColor(promotion)
        updateBgImage(bgImgURL)
    }

    private fun updateBGColor(promotion: Promotion) {
        // A start colour is required. If the end colour is missing or unparseable, the start
        // colour is used, which gives a flat fill instead of a gradient. Without a usable start
        // colour the layout's own background is kept.
        itemView.background = defaultBackground
        if (!TextUtils.isEmpty(promotion.bgStartColor)) {
            // Unparseable values come back as Constants.NO_COLOR.
            var startColor = Utilties.getColor(promotion.bgStartColor, Constants.NO_COLOR)
            var endColor = Utilties.getColor(promotion.bgEndColor, Constants.NO_COLOR)
            if (startColor != Constants.NO_COLOR) {
                endColor = if (endColor == Constants.NO_COLOR) startColor else endColor
                val colors: IntArray = intArrayOf(startColor, endColor)
                val drawable = GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors)
                // Square corners, so the gradient fills the whole item edge to edge.
                drawable.cornerRadius = 0f
                itemView.background = drawable
            }
        }
    }

    private fun updateBgImage(imgURL: String?) {
        // A null or empty URL hides the image view, so a recycled holder never shows an earlier
        // image.
        if (imgURL.isNullOrEmpty()) {
            bgImage.visibility = View.GONE
        } else {
            bgImage.visibility = View.VISIBLE
            // Glide loads into bgImage asynchronously, cropping to fill the view.
            Glide.with(itemView.context).load(imgURL).centerCrop().into(bgImage)
        }
    }

    private fun bindPaginationWithRV(t: Promotion) {
        // A new promotion always starts on the first indicator page.
        pageIndicatorView.onPageSelected(0)
        // Removes the previous bind's listener, so scrolls do not trigger several listeners at
        // once.
        scrollListener?.let { recyclerView.removeOnScrollListener(it) }
        val listener = object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {

                // Updates only once scrolling stops, when the snap helper has settled on a banner.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    try {
                        // Wrap the visible item position onto the indicator's page count
                        pageIndicatorView.onPageSelected((recyclerView.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition() % (pageIndicatorView.count))
                    } catch (e: Exception) {
                        // Any failure, such as a zero indicator count, is printed and skipped,
                        // leaving the indicator unchanged.
                        e.printStackTrace()
                    }
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
            }
        }
        // Stored so the next bind can detach it.
        scrollListener = listener
        recyclerView.addOnScrollListener(listener)
    }


}
