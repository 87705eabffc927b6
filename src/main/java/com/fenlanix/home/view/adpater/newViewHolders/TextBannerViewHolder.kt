/*
 * Shows a Promotion as a header (title, optional subtitle, a "view all" link) above a horizontal
 * list of text banners, with a row background built from the promotion's colors and image.
 * Construction saves the title padding and the row background so each bind can restore them.
 * onBind clears the header layout's background, stores the promotion and position for the view-all
 * listener, and configures the nested list with a shared view pool. It then applies the background
 * and attaches a new TextBannerAdapter, which receives only the banner list.
 */
package com.fenlanix.home.view.adpater.newViewHolders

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
import com.fenlanix.home.model.Promotion
import com.fenlanix.home.view.adpater.newViewHolders.subAdapters.TextBannerAdapter
import com.fenlanix.home.view.viewModel.HomeViewModel
import com.fenlanix.model.GenricActions
import com.fenlanix.utils.BaseUtils
import com.fenlanix.utils.EvenSpacingLinearItemDecoration

class TextBannerViewHolder(
    view: View,
    val homeViewModel: HomeViewModel,
    val navigatorViewModel: NavigatorViewModel,
    val viewPool: RecyclerView.RecycledViewPool,
) : BaseViewHolder<Promotion>(view) {

    private lateinit var promotion: Promotion
    /**
     * Position from the latest onBind, reported as widgetRank on a view-all tap.
     */
    private var pos:Int = 0
    /**
     * Number of inner items the horizontal manager may prefetch when this nested list scrolls into
     * view.
     */
    private val INITIAL_PREFETCH_COUNT = 3

    private val bgImage: ImageView = itemView.findViewById(R.id.bg_thematic)
    private var title: TextView = itemView.findViewById(com.fenlanix.online.video.shopping.R.id.tv_title)
    private var subTitle: TextView = itemView.findViewById(R.id.tv_sub_title)
    private var viewAll: TextView = itemView.findViewById(R.id.tv_view_all)
    private val cardViewAll: View = itemView.findViewById(R.id.card_view_view_all)
    private val recyclerView: RecyclerView = itemView.findViewById(R.id.rvTextBanner)
    val titleLayout: View = itemView.findViewById(R.id.cl_flash_header)
    /**
     * Declared after title, so title is already initialized. This is the layout padding, restored
     * whenever a real subtitle is shown.
     */
    private val titlePadding = intArrayOf(title.paddingStart, title.paddingTop, title.paddingEnd, title.paddingBottom)
    /**
     * The background the row had before any bind, used as the starting point in updateBGColor.
     */
    private val defaultItemBackground = itemView.background

    init {
        // Uses the promotion and position current at tap time. For trackingId t1 and headerId h2,
        // off_sellPrice_mrp becomes HOMEPAGE_Product_h2.
        viewAll.setOnClickListener {
            promotion?.let {
                navigatorViewModel.onViewAllClicked(
                    NavEvent(data = it, itemId_itemName = it.trackingId,
                        genricAction = GenricActions.CardTapped, widgetRank = pos,
                        catId_catName = "${it?.targetTypeId}_${it.title}",
                        screenName = "HOME", placeHolder = "HOME_PRODUCT_CARD",
                        productId_productName = "PRODUCT_PROMOTION_BNR_${it.trackingId}_${it.title}",
                        off_sellPrice_mrp = "HOMEPAGE_Product_${it.headerId}"))
            }
        }

        //SPACING
        recyclerView.addItemDecoration(
            EvenSpacingLinearItemDecoration(
                Utilties.dpToPx(
                    10,
                    recyclerView.context
                ).toInt()
            )
        )
    }

    override fun onBind(product: Promotion?, position: Int) {
        // A null product leaves every view as the previous bind set it.
        this.promotion = product ?: return
        this.pos = position

        // Cleared on every bind, so the header layout never shows a background of its own.
        titleLayout.background = null
        title.text = product.title

        // ctaText only decides visibility; the label text is fixed. INVISIBLE keeps the link's
        // space in the header.
        if(TextUtils.isEmpty(product.ctaText)){
            cardViewAll.visibility = View.INVISIBLE
        }else {
            cardViewAll.visibility = View.VISIBLE
            viewAll.setText(R.string.view_all)
        }

        // "" and "." count as no description, the same as null. Each of these hides the subtitle
        // and uses 4 dp padding on three sides with 11 dp at the bottom.
        if(product.description.equals("") || product.description.equals(".")){
            subTitle.visibility = View.GONE
            title.setPaddingRelative(BaseUtils.dpAsPixel(4), BaseUtils.dpAsPixel(4), BaseUtils.dpAsPixel(4), BaseUtils.dpAsPixel(11))
        }else if(product.description!=null){
            subTitle.visibility = View.VISIBLE
            subTitle.text = product.description
            title.setPaddingRelative(titlePadding[0], titlePadding[1], titlePadding[2], titlePadding[3])
        }else{
            subTitle.visibility = View.GONE
            title.setPaddingRelative(BaseUtils.dpAsPixel(4), BaseUtils.dpAsPixel(4), BaseUtils.dpAsPixel(4), BaseUtils.dpAsPixel(11))
        }

        // Built again on each bind, so the previous promotion's scroll state is not kept.
        val linearLayoutManagerWithPreFetch =
            LinearLayoutManager(recyclerView.context, RecyclerView.HORIZONTAL, false)

        linearLayoutManagerWithPreFetch.initialPrefetchItemCount = INITIAL_PREFETCH_COUNT

        recyclerView.layoutManager = linearLayoutManagerWithPreFetch
        recyclerView.setHasFixedSize(true)
        // Inner views come from the pool passed in, shared with every list given the same pool.
        recyclerView.setRecycledViewPool(viewPool)

        updateThematicInfo(promotion)

        // Unlike the product passed elsewhere, this adapter sees only the banners, not the
        // promotion itself.
        recyclerView.adapter = TextBannerAdapter(
            product.banners,
            homeViewModel,
            navigatorViewModel
        )
    }

    private fun updateThematicInfo(section: Promotion) {
        val bgImageURL = section.getBgImageURL()

        // The gradient sets itemView's background; the image goes into the separate bgImage view.
        updateBGColor(section)
        updateBgImage(bgImageURL)
    }

    /**
     * A missing or unparsable start color leaves itemView with its original layout background.
     */
    private fun updateBGColor(section: Promotion) {
        // Resetting before the checks keeps a gradient from an earlier promotion off this row.
        itemView.background = defaultItemBackground
        if (!section.bgStartColor.isNullOrEmpty()) {
            val colorStart: Int = Utilties.getColor(
                section.bgStartColor,
                Constants.NO_COLOR
            )
            val colorEnd: Int = Utilties.getColor(section.bgEndColor, Constants.NO_COLOR)

            if (colorStart != Constants.NO_COLOR) {
                // Fall back to a solid color when no end color is set
                var gradientEndColor = colorStart
                if (colorEnd != Constants.NO_COLOR) {
                    gradientEndColor = colorEnd
                }
                // colorStart fills the top and gradientEndColor the bottom. The corners stay
                // square with radius 0.
                val gd = GradientDrawable(
                    GradientDrawable.Orientation.TOP_BOTTOM,
                    intArrayOf(
                        colorStart,
                        gradientEndColor
                    )
                )
                gd.cornerRadius = 0f
                itemView.background = gd
            }
        }

    }

    private fun updateBgImage(imgURL: String?) {
        // With no URL the image view is hidden; with one, Glide center-crops the image into
        // bgImage.
        if (!imgURL.isNullOrEmpty()) {
            bgImage.visibility = View.VISIBLE
            Glide.with(itemView.context)
                .load(imgURL)
                .centerCrop()
                .into(bgImage)
        } else {
            bgImage.visibility = View.GONE
        }
    }

}
