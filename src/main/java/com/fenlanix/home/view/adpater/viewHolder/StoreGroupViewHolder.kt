/*
 * Binds a store-group promotion to a home-page card: a header with title, subtitle and a view-all
 * button above a horizontal RecyclerView of StoreGroupAdapter items. That list shares a
 * RecycledViewPool passed in by the caller. onBind first sets the pool and builds a horizontal
 * layout manager. A null or uninitialized promotion gets a placeholder adapter with three empty
 * banners; an initialized one themes the card through updateThematicInfo, fills the header, and
 * then creates the adapter or hands it the new data. The view-all listener reads the promotion and
 * position saved by the latest bind.
 */
package com.fenlanix.home.view.adpater.viewHolder

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.fenlanix.Constants
import com.fenlanix.R
import com.fenlanix.category.view.NavigatorViewModel
import com.fenlanix.category.view.viewHolders.BaseViewHolder
import com.fenlanix.checkout.Utilties
import com.fenlanix.home.NavEvent
import com.fenlanix.home.model.Banner
import com.fenlanix.home.model.Promotion
import com.fenlanix.home.view.adpater.StoreGroupAdapter
import com.fenlanix.home.view.viewModel.HomeViewModel
import com.fenlanix.model.GenricActions
import com.fenlanix.utils.EvenSpacingLinearItemDecoration

class StoreGroupViewHolder(
    view: View,
    private val homeViewModel: HomeViewModel,
    val navigatorViewModel: NavigatorViewModel,
    val viewPool: RecyclerView.RecycledViewPool
) : BaseViewHolder<Promotion>(view) {
    private var promotion: Promotion? = null
    val titleLayout: View = view.findViewById(R.id.cl_flash_header)
    private val title: TextView = view.findViewById(com.fenlanix.online.video.shopping.R.id.tv_title)
    private val subTitle: TextView = view.findViewById(R.id.tv_sub_title)
    private val viewAll: TextView = view.findViewById(R.id.tv_view_all)
    private val cardViewAll: View = view.findViewById(R.id.card_view_view_all)
    private val recyclerView: RecyclerView = view.findViewById(R.id.rv_flash_sale)
    private val bgImage: ImageView = view.findViewById(R.id.bg_thematic)

    init {
        // The item decoration is added once here rather than in onBind, since every bind would
        // otherwise stack another decoration on the same list.
        val padding = getPadding(recyclerView.context)
        recyclerView.addItemDecoration(EvenSpacingLinearItemDecoration(padding))
        viewAll.setOnClickListener {
            // Before the first bind, promotion is null and the tap is ignored. Afterwards the
            // event carries the promotion's tracking id, header id, title and the stored position.
            promotion?.let { it ->
                navigatorViewModel.onViewAllClicked(
                    NavEvent(
                        data = it,
                        placeHolder = "HOME",
                        screenName = "HOME_STORE_CARD",
                        genricAction = GenricActions.CardTapped
                        , widgetRank = pos,
                        catId_catName = "${it.targetTypeId}_${it.title}",
                        productId_productName = "STORE_GROUP_BNR_${it.trackingId}_${it.title}",
                        itemId_itemName = it.trackingId,
                        off_sellPrice_mrp = "HOMEPAGE_StoreGroup_${it.headerId}"
                    )
                )
            }
        }
    }

    /**
     * Number of inner items the horizontal layout manager prefetches when this row is about to
     * scroll into view.
     */
    private val INITIAL_PREFETCH_COUNT = 3
    private var pos: Int = 0
    override fun onBind(t: Promotion?, pos: Int) {
        promotion = t
        this.pos = pos
        val layoutManager =
            LinearLayoutManager(recyclerView.context, RecyclerView.HORIZONTAL, false)
        // The shared pool lets inner item views be reused across all store-group rows instead of
        // each row keeping its own.
        recyclerView.setRecycledViewPool(viewPool)
        layoutManager.initialPrefetchItemCount = INITIAL_PREFETCH_COUNT
        t?.let {
            // An uninitialized promotion is handled like null: a placeholder adapter replaces the
            // current one, and the header and background are left as they were.
            if (!it.initialized()) {
                recyclerView.layoutManager = layoutManager
                recyclerView.adapter =
                    StoreGroupAdapter(
                        recyclerView.context,
                        homeViewModel,
                        getDummyPromotion(),
                        navigatorViewModel
                    )
                return
            }
            titleLayout.background = null
            updateThematicInfo(t)
            // INVISIBLE rather than GONE keeps the button's space, so the header layout does not
            // shift between promotions with and without a call-to-action text.
            if (TextUtils.isEmpty(it.ctaText)) {
               cardViewAll.visibility = View.INVISIBLE
            } else {
                cardViewAll.visibility = View.VISIBLE
                viewAll.setText(R.string.view_all)
            }
            title.text = it.title

            if (it.description.equals("") || it.description.equals(".")) {
                subTitle.visibility = View.INVISIBLE;
            } else {
                subTitle.text = it.description
                subTitle.visibility = View.VISIBLE;

            }
            // A layout manager is attached only once. Later binds discard the newly built one and
            // keep the existing manager.
            if (recyclerView.layoutManager == null) {
                recyclerView.layoutManager = layoutManager
            }
            // After the first real bind, the existing adapter is reused and receives the new
            // promotion through setData; this includes a placeholder adapter set earlier. The cast
            // relies on only StoreGroupAdapter ever being set on this list.
            if (recyclerView.adapter == null) {
                recyclerView.adapter = StoreGroupAdapter(
                    recyclerView.context,
                    homeViewModel,
                    t, navigatorViewModel
                )
            } else {
                (recyclerView.adapter as StoreGroupAdapter).setData(it)
            }
        }
            ?: run {
                // A null promotion always gets a new placeholder adapter, replacing whatever the
                // row showed before.
                recyclerView.layoutManager = layoutManager
                recyclerView.adapter =
                    StoreGroupAdapter(
                        recyclerView.context,
                        homeViewModel,
                        getDummyPromotion(),
                        navigatorViewModel
                    )
            }
    }

    /**
     * Applies the promotion's theme: a background gradient, an optional background image, and a
     * title and subtitle colour from textColor. Black is used when textColor yields NO_COLOR.
     */
    private fun updateThematicInfo(promotion: Promotion) {
        val bgImageURL = promotion.getBgImageURL()
        updateBGColor(promotion)
        updateBgImage(bgImageURL)
        updateTitleTextColor(Utilties.getColor(promotion.textColor, Constants.NO_COLOR))
    }

    /**
     * A missing start color gives a gradient from light gray (F2F2F2) to white. A start color that
     * yields NO_COLOR clears the background. Otherwise a top-to-bottom gradient is
     * drawn.
     */
    private fun updateBGColor(promotion: Promotion) {
        if (!TextUtils.isEmpty(promotion.bgStartColor)) {
            val startColor = Utilties.getColor(promotion.bgStartColor, Constants.NO_COLOR)
            val endColor = Utilties.getColor(promotion.bgEndColor, Constants.NO_COLOR)

            if (startColor != Constants.NO_COLOR) {
                // An end colour that yields NO_COLOR reuses the start colour, so the gradient
                // becomes one solid colour.
                val end = if (endColor == Constants.NO_COLOR) startColor else endColor
                val gd = GradientDrawable(
                    GradientDrawable.Orientation.TOP_BOTTOM,
                    intArrayOf(startColor, end)
                )
                gd.cornerRadius = 0f
                itemView.background = gd
            } else {
                itemView.background = null
            }
        } else {
            val gd = GradientDrawable(
                GradientDrawable.Orientation.TOP_BOTTOM,
                intArrayOf(0xFFF2F2F2.toInt(), 0xFFFFFFFF.toInt())
            )
            gd.cornerRadius = 0f
            itemView.background = gd
        }
    }

    /**
     * An empty or null URL hides the background image view entirely. Otherwise the view is shown
     * and the image is centre-cropped into it.
     */
    private fun updateBgImage(imgURL: String?) {
        if (!TextUtils.isEmpty(imgURL)) {
            bgImage.visibility = View.VISIBLE
            Glide.with(itemView.context).load(imgURL)
                .centerCrop()
                .into(bgImage)
        } else {
            bgImage.visibility = View.GONE
        }
    }

    private fun updateTitleTextColor(color: Int) {
        if (color != Constants.NO_COLOR) {
            title.setTextColor(color)
            subTitle.setTextColor(color)
        } else {
            title.setTextColor(Color.BLACK)
            subTitle.setTextColor(Color.BLACK)
        }
    }

    /**
     * Returns the pixel size of the 15dp dimension, which the init block passes to the inner
     * list's item decoration.
     */
    private fun getPadding(context: Context): Int {
        return context.resources.getDimensionPixelSize(R.dimen._15dp)
    }

    // Placeholder with three empty banners, shown until real data is bound
    private fun getDummyPromotion(): Promotion {
        val promotion = Promotion()
        promotion.promoType = "STORE_GROUP_BNR"
        promotion.banners = arrayListOf(
            Banner(), Banner(), Banner()
        )
        return promotion
    }
}
