/*
 * Binds one Promotion to a row made of a header and a horizontal banner carousel. onBind fills the
 * title, the optional subtitle and the "view all" card, and sets the title padding to match. It
 * then paints the row background from the promotion's colours or image and gives the banners to a
 * LargeShowCarousalBannerAdapter in a horizontal list that uses the shared view pool. The click
 * listener and the spacing decoration are set once in init, but all data-dependent state is reset
 * on every bind because the holder is recycled. The listener reads the promotion stored by the
 * latest onBind, so it needs a bind before any tap.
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
import com.fenlanix.home.view.adpater.newViewHolders.subAdapters.LargeShowCarousalBannerAdapter
import com.fenlanix.home.view.viewModel.HomeViewModel
import com.fenlanix.model.GenricActions
import com.fenlanix.utils.BaseUtils
import com.fenlanix.utils.EvenSpacingLinearItemDecoration

class LargeShowCarousalBannerViewHolder(view: View, val homeViewModel: HomeViewModel, val navigatorViewModel: NavigatorViewModel, val viewPool: RecyclerView.RecycledViewPool):
    BaseViewHolder<Promotion>(view) {

    private var bgImage: ImageView = view.findViewById(R.id.bg_thematic)
    private var title: TextView = view.findViewById(com.fenlanix.online.video.shopping.R.id.tv_title)
    private var subTitle: TextView = view.findViewById(R.id.tv_sub_title)
    private var viewAll: TextView = view.findViewById(R.id.tv_view_all)
    private var cardViewAll: View = view.findViewById(R.id.card_view_view_all)
    private var recyclerView: RecyclerView = view.findViewById(R.id.rvLargeShowCarouselBanner)
    /**
     * How many banner items the inner layout manager prefetches when the row is about to scroll
     * into view.
     */
    private val INITIAL_PREFETCH_COUNT = 3
    /**
     * The title padding as inflated, captured once so that a bind showing the subtitle can restore
     * it after an earlier bind shrank the header to title-only.
     */
    private val defaultTitlePadding = intArrayOf(title.paddingStart, title.paddingTop, title.paddingEnd, title.paddingBottom)
    /**
     * The layout's own background, kept so updateBGColor can undo a gradient left by a previously
     * bound promotion.
     */
    private val defaultBackground = view.background
    private lateinit var promotion: Promotion
    private var pos = 0

    val titleLayout = view.findViewById<View>(R.id.cl_flash_header)

    init {
        // The tap sends the promotion and row position stored by the latest onBind, so the event
        // matches the row on screen. Tracking strings are built from the promotion: trackingId
        // "t1" with title "Sale" gives productId_productName "PRODUCT_PROMOTION_BNR_t1_Sale".
        viewAll.setOnClickListener {
            promotion.let {
                navigatorViewModel.onViewAllClicked(
                    NavEvent(
                        data = it,
                        screenName = "HOME",
                        placeHolder = "HOME_PRODUCT_CARD",
                        genricAction = GenricActions.CardTapped,
                        widgetRank = pos,
                        catId_catName = "${it.targetTypeId}_${it.title}",
                        productId_productName = "PRODUCT_PROMOTION_BNR_${it.trackingId}_${it.title}",
                        itemId_itemName = it.trackingId,
                        off_sellPrice_mrp = "HOMEPAGE_Product_${it.headerId}"
                    )
                )
            }
        }


        // Added in init rather than onBind, so rebinding does not stack another 10dp spacing
        // decoration onto the list each time.
        recyclerView.addItemDecoration(
            EvenSpacingLinearItemDecoration(
                Utilties.dpToPx(10, recyclerView.context).toInt()
            )
        )
    }

    override fun onBind(t: Promotion?, pos: Int) {
        // A null promotion changes nothing, so the row keeps whatever the previous bind set.
        t?.let {
            this.promotion = it
            this.pos = pos
            title.text = it.title

            // INVISIBLE keeps the card's space in the header, so the title does not shift. The
            // label is always the fixed view-all string, not ctaText itself.
            if (TextUtils.isEmpty(it.ctaText))
                cardViewAll.visibility = View.INVISIBLE
            else {
                cardViewAll.visibility = View.VISIBLE
                viewAll.setText(R.string.view_all)
            }

            // equals on a nullable String returns false for null, so a null description falls
            // through to the inner check. An empty or "." description hides the subtitle and gives
            // the title 4dp of padding at start, top and end and 11dp below.
            if (it.description.equals("", false) || it.description.equals(".", false)) {
                subTitle.visibility = View.GONE
                title.setPaddingRelative(
                    BaseUtils.dpAsPixel(4),
                    BaseUtils.dpAsPixel(4),
                    BaseUtils.dpAsPixel(4),
                    BaseUtils.dpAsPixel(11)
                )
            } else {
                // Every branch sets the padding explicitly because a recycled holder may still
                // carry the padding of the other header layout.
                if (it.description != null) {
                    subTitle.visibility = View.VISIBLE
                    subTitle.text = it.description
                    title.setPaddingRelative(
                        defaultTitlePadding[0],
                        defaultTitlePadding[1],
                        defaultTitlePadding[2],
                        defaultTitlePadding[3]
                    )
                } else {
                    subTitle.visibility = View.GONE
                    title.setPaddingRelative(
                        BaseUtils.dpAsPixel(4),
                        BaseUtils.dpAsPixel(4),
                        BaseUtils.dpAsPixel(4),
                        BaseUtils.dpAsPixel(11)
                    )
                }
            }


            // A new horizontal layout manager is created on each bind, so a recycled row's scroll
            // position is not carried over to the new banners.
            val layoutManager = LinearLayoutManager(
                recyclerView.context, RecyclerView.HORIZONTAL,
                false
            ).apply {
                initialPrefetchItemCount = INITIAL_PREFETCH_COUNT
            }
            recyclerView.layoutManager = layoutManager
            recyclerView.setHasFixedSize(true)
            // A shared pool lets banner item views be reused across every carousel given the same
            // pool, instead of being inflated per row.
            recyclerView.setRecycledViewPool(viewPool)

            updateThematicInfo(it)

            // The adapter gets the whole promotion for its click events along with the banner
            // list, and the home view model handles product clicks.
            recyclerView.adapter = LargeShowCarousalBannerAdapter(
                promotion = it,
                data = it.banners,
                productClickListener = homeViewModel,
                navigatorViewModel = navigatorViewModel
            )
        }
    }

    /**
     * The gradient and the background image are applied independently, so one promotion can have
     * both, either or neither.
     */
    private fun updateThematicInfo(promotion: Promotion) {
        val bgImageURL = promotion.getBgImageURL()
        updateBGColor(promotion)
        updateBgImage(bgImageURL)
    }

    private fun updateBGColor(promotion: Promotion) {
        // Resetting first means a promotion without a usable start colour does not inherit a
        // gradient from an earlier bind.
        itemView.background = defaultBackground
        if (!TextUtils.isEmpty(promotion.bgStartColor)) {
            val startColor = Utilties.getColor(promotion.bgStartColor, Constants.NO_COLOR)
            var endColor = Utilties.getColor(promotion.bgEndColor, Constants.NO_COLOR)
            if (startColor != Constants.NO_COLOR) {
                // With no usable end colour, the gradient runs from the start colour to itself,
                // giving a solid fill. With no usable start colour, the layout's own background
                // is kept.
                if (endColor == Constants.NO_COLOR) endColor = startColor
                val gd = GradientDrawable(
                    GradientDrawable.Orientation.TOP_BOTTOM,
                    intArrayOf(startColor, endColor)
                )
                // A zero radius keeps the corners square.
                gd.cornerRadius = 0f
                itemView.background = gd
            }
        }
    }

    private fun updateBgImage(imgURL: String?) {
        // A null or empty URL hides the image view, so a recycled row does not keep showing an
        // earlier promotion's image.
        if (!TextUtils.isEmpty(imgURL)) {
            bgImage.visibility = View.VISIBLE
            Glide.with(itemView.context)
                .load(imgURL)
                .centerCrop()
                .into(bgImage)
        }else{
            bgImage.visibility = View.GONE
        }
    }
}
