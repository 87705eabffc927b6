/*
 * Shows a Promotion as a header (title, optional subtitle, a "view all" link) above a horizontal
 * list of the promotion's banners, and paints the row's background from the promotion's colors and
 * image. At construction it saves the layout's title padding and row background, so each onBind
 * can restore them when the holder is reused for another promotion. onBind stores the promotion
 * and position, which the view-all listener reads at tap time. It then sets up the header and the
 * inner list, applies the background, and finally attaches a new SmallShowCarousalBannerAdapter.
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
import com.fenlanix.home.view.adpater.newViewHolders.subAdapters.SmallShowCarousalBannerAdapter
import com.fenlanix.home.view.viewModel.HomeViewModel
import com.fenlanix.model.GenricActions
import com.fenlanix.utils.BaseUtils
import com.fenlanix.utils.EvenSpacingLinearItemDecoration

class SmallShowCarousalBannerViewHolder(
    view: View,
    val homeViewModel: HomeViewModel,
    val navigatorViewModel: NavigatorViewModel,
    val viewPool: RecyclerView.RecycledViewPool,
) : BaseViewHolder<Promotion>(view) {

    private lateinit var promotion: Promotion
    /**
     * Adapter position from the latest onBind, sent as widgetRank when view all is tapped.
     */
    private var pos:Int = 0

    /**
     * How many inner banner items the horizontal LinearLayoutManager may prefetch when this nested
     * list comes into view.
     */
    private val INITIAL_PREFETCH_COUNT = 3

    private val bgImage: ImageView = itemView.findViewById(R.id.bg_thematic)
    private var title: TextView = itemView.findViewById(com.fenlanix.online.video.shopping.R.id.tv_title)
    private var subTitle: TextView = itemView.findViewById(R.id.tv_sub_title)
    /**
     * Property initializers run in declaration order, so title is already found here. The layout
     * padding is saved before any bind changes it, so a promotion with a subtitle can restore it
     * after an earlier one set the 4/4/4/11 dp fallback.
     */
    private val titlePadding = intArrayOf(title.paddingStart, title.paddingTop, title.paddingEnd, title.paddingBottom)
    /**
     * Saved so updateBGColor can reset to the layout's background before it decides on a gradient.
     */
    private val defaultBackground = itemView.background
    private var viewAll: TextView = itemView.findViewById(R.id.tv_view_all)
    private val cardViewAll: View = itemView.findViewById(R.id.card_view_view_all)
    private val recyclerView: RecyclerView = itemView.findViewById(R.id.rvSmallShowCarouselBanner)
    val titleLayout: View = itemView.findViewById(R.id.cl_flash_header)

    init {
        // The listener is set once and reads the last bound promotion and position when tapped.
        // For trackingId t1 and title Sale, productId_productName becomes
        // PRODUCT_PROMOTION_BNR_t1_Sale.
        viewAll.setOnClickListener {
            promotion?.let {
                navigatorViewModel.onViewAllClicked(
                    NavEvent(data = it, itemId_itemName = it.trackingId, genricAction = GenricActions.CardTapped,
                        widgetRank = pos, catId_catName = "${it?.targetTypeId}_${it.title}",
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
        // A null product returns before any view changes, so the row keeps whatever the previous
        // bind left.
        this.promotion = product ?: return
        this.pos = position
        title.text = product.title

        // Only whether ctaText is present matters; the label is always the view_all string.
        // INVISIBLE keeps the link's space, so the header does not shift.
        if(TextUtils.isEmpty(product.ctaText)){
            cardViewAll.visibility = View.INVISIBLE
        }else {
            cardViewAll.visibility = View.VISIBLE
            viewAll.setText(R.string.view_all)
        }

        // Empty, "." and null descriptions all hide the subtitle and give the title 4 dp padding
        // on three sides and 11 dp below. Any other text shows the subtitle and restores the
        // layout padding.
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

        // A new manager is built on every bind and replaces the one from the previous promotion.
        val linearLayoutManagerWithPreFetch =
            LinearLayoutManager(recyclerView.context, RecyclerView.HORIZONTAL, false)

        linearLayoutManagerWithPreFetch.initialPrefetchItemCount = INITIAL_PREFETCH_COUNT

        recyclerView.layoutManager = linearLayoutManagerWithPreFetch
        recyclerView.setHasFixedSize(true)
        // Inner item views come from the pool given to the constructor, so every list built with
        // that same pool can reuse them.
        recyclerView.setRecycledViewPool(viewPool)

        // Reads the stored promotion, which is the same object as product at this point.
        updateThematicInfo(promotion)

        // A new adapter on each bind, given the whole promotion as well as its banner list.
        recyclerView.adapter = SmallShowCarousalBannerAdapter(
            product,
            product.banners,
            homeViewModel,
            navigatorViewModel
        )
    }

    private fun updateThematicInfo(section: Promotion) {
        val bgImageURL = section.getBgImageURL()

        // Color and image are set independently, so a row can end up with a gradient, an image,
        // both or neither.
        updateBGColor(section)
        updateBgImage(bgImageURL)
    }

    /**
     * Needs a non-empty start color that Utilties.getColor can turn into something other than
     * NO_COLOR. Otherwise itemView's background goes back to the one from the layout.
     */
    private fun updateBGColor(section: Promotion) {
        // Reset first, so a gradient from a previously bound promotion does not carry over when
        // this one has no usable color.
        itemView.background = defaultBackground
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
                // TOP_BOTTOM puts colorStart at the top edge and gradientEndColor at the bottom. A
                // cornerRadius of 0 keeps the corners square.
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
        // A null or empty URL hides the image view. Otherwise Glide loads the image center-cropped
        // into bgImage.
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
