/*
 * Binds a Promotion into a header and four product slots: a main slot that can play a muted video,
 * and three image slots. Each slot shows a name, prices, a view count and either a live label or a
 * recorded icon. Every onBind first rebuilds the player through initView. It then sets the title
 * block, the nested horizontal list's layout and the background colour and image, and fills or
 * empties the slots from the promotion's banners list by fixed index. Taps on a slot image, on the
 * video surface or on the view-all text become NavEvents sent to the NavigatorViewModel, using the
 * promotion and position kept from the latest bind. The holder listens to its own player and makes
 * the video view visible when playback starts.
 */
package com.fenlanix.home.view.adpater.newViewHolders

import android.graphics.Paint
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.fenlanix.Constants
import com.fenlanix.R
import com.fenlanix.category.view.NavigatorViewModel
import com.fenlanix.category.view.viewHolders.BaseViewHolder
import com.fenlanix.checkout.Utilties
import com.fenlanix.home.NavEvent
import com.fenlanix.home.model.Banner
import com.fenlanix.home.model.Promotion
import com.fenlanix.home.view.viewModel.HomeViewModel
import com.fenlanix.model.GenricActions
import com.fenlanix.slpdetail.utils.ExoPlayerManager
import com.fenlanix.slpdetail.utils.PlayerStateListener
import com.fenlanix.utils.BaseUtils.Companion.dpAsPixel
import com.fenlanix.utils.BaseUtils.Companion.getRoughNumber
import com.fenlanix.utils.EvenSpacingLinearItemDecoration
import com.fenlanix.utils.ImageUtils
import com.google.android.exoplayer2.ui.PlayerView
import java.util.ArrayList

/**
 * The RecycledViewPool passed in is set on the nested horizontal list at every bind, so nested
 * lists in several rows can share recycled item views.
 */
class OneXThreeShowBannerViewHolder(
    view: View, val homeViewModel: HomeViewModel,
    val navigatorViewModel: NavigatorViewModel,
    val viewPool: RecyclerView.RecycledViewPool
) : BaseViewHolder<Promotion>(view), PlayerStateListener {

    private var requestOptions = RequestOptions()
    private var bgImage: ImageView = view.findViewById(R.id.bg_thematic)
    private var title: TextView = view.findViewById(R.id.tv_title)
    /**
     * The bottom padding as inflated, read once so that a bind with a subtitle can restore it
     * after an earlier bind set it to 11 dp.
     */
    private val titleBottomPadding = title.paddingBottom
    /**
     * The background as inflated; updateBGColor puts it back before each bind so a recycled holder
     * does not keep the previous promotion's gradient.
     */
    private val defaultBackground = view.background
    private var subTitle: TextView = view.findViewById(R.id.tv_sub_title)
    private var viewAll: TextView = view.findViewById(R.id.tv_view_all)
    private var cardViewAll: View = view.findViewById(R.id.card_view_view_all)
    private var recyclerView: RecyclerView = view.findViewById(R.id.rvOne_x_ThreeShowBanner)

    private var exoPlayerView: PlayerView
    private var productimageMain: ImageView
    private var productimage01: ImageView
    private var productimage02: ImageView
    private var productimage03: ImageView

    private var productName: TextView
    private var discount: TextView
    private var salePrice: TextView
    private var mrp: TextView
    private var tvLikeImg: TextView
    private var tvShareImg: TextView
    private var tvViewedImg: TextView

    private var productName_01: TextView
    private var discount_01: TextView
    private var salePrice_01: TextView
    private var mrp_01: TextView
    private var tvViewedImg_First: TextView

    private var productName_02: TextView
    private var discount_02: TextView
    private var salePrice_02: TextView
    private var mrp_02: TextView
    private var tvViewedImg_Second: TextView

    private var productName_03: TextView
    private var discount_03: TextView
    private var salePrice_03: TextView
    private var mrp_03: TextView
    private var tvViewedImg_Third: TextView

    val tvShowTypeLive: TextView
    val imgShowTypeRec: ImageView
    val tvShowTypeLive_01: TextView
    val imgShowTypeRec_01: ImageView
    val tvShowTypeLive_02: TextView
    val imgShowTypeRec_02: ImageView
    val tvShowTypeLive_03: TextView
    val imgShowTypeRec_03: ImageView

    /**
     * Banner indexes used by the four slots: slot 0 reads banners[0], slot 1 reads banners[1], and
     * so on up to banners[3].
     */
    private var posBanner_0: Int = 0
    private var posBanner_1: Int = 1
    private var posBanner_2: Int = 2
    private var posBanner_3: Int = 3

    val titleLayout: View = view.findViewById(R.id.cl_flash_header)
    /**
     * Passed to the horizontal layout manager as initialPrefetchItemCount on every bind.
     */
    private val INITIAL_PREFETCH_COUNT = 3
    /**
     * Set by onBind and read later by the view-all and banner tap handlers.
     */
    private lateinit var promotion: Promotion
    /**
     * The widget position from the latest onBind, sent as widgetRank on view-all taps; banner taps
     * send the banner index instead.
     */
    private var pos = 0

    /**
     * Set only when banner 0 has videoDetails, and read by managePlayer.
     */
    private var showVideoUrl: String? = null
    /**
     * Replaced on every bind by initView, which releases the previous instance first.
     */
    private var mExoPlayerManager: ExoPlayerManager? = null

    init {
        exoPlayerView = view.findViewById(R.id.exo_player)

        productimageMain = view.findViewById(R.id.artwork_image)
        productimage01 = view.findViewById(R.id.artwork_imageFirst)
        productimage02 = view.findViewById(R.id.artwork_imageSecond)
        productimage03 = view.findViewById(R.id.artwork_imageThird)

        productName = view.findViewById(R.id.tv_product_name)
        discount = view.findViewById(R.id.tv_discount)
        salePrice = view.findViewById(R.id.tv_sale_price)
        mrp = view.findViewById(R.id.tv_mrp)
        tvLikeImg = view.findViewById(R.id.tvLikeImg)
        tvShareImg = view.findViewById(R.id.tvShareImg)
        tvViewedImg = view.findViewById(R.id.tvViewedImg)

        productName_01 = view.findViewById(R.id.tv_product_name_01)
        discount_01 = view.findViewById(R.id.tv_discount_01)
        salePrice_01 = view.findViewById(R.id.tv_sale_price_01)
        mrp_01 = view.findViewById(R.id.tv_mrp_01)
        tvViewedImg_First = view.findViewById(R.id.tvViewedImg_First)

        productName_02 = view.findViewById(R.id.tv_product_name_02)
        discount_02 = view.findViewById(R.id.tv_discount_02)
        salePrice_02 = view.findViewById(R.id.tv_sale_price_02)
        mrp_02 = view.findViewById(R.id.tv_mrp_02)
        tvViewedImg_Second = view.findViewById(R.id.tvViewedImg_Second)

        productName_03 = view.findViewById(R.id.tv_product_name_03)
        discount_03 = view.findViewById(R.id.tv_discount_03)
        salePrice_03 = view.findViewById(R.id.tv_sale_price_03)
        mrp_03 = view.findViewById(R.id.tv_mrp_03)
        tvViewedImg_Third = view.findViewById(R.id.tvViewedImg_Third)

        tvShowTypeLive = view.findViewById(R.id.tvShowTypeLive)
        imgShowTypeRec = view.findViewById(R.id.imgShowTypeRec)
        tvShowTypeLive_01 = view.findViewById(R.id.tvShowTypeLive_01)
        imgShowTypeRec_01 = view.findViewById(R.id.imgShowTypeRec_01)
        tvShowTypeLive_02 = view.findViewById(R.id.tvShowTypeLive_02)
        imgShowTypeRec_02 = view.findViewById(R.id.imgShowTypeRec_02)
        tvShowTypeLive_03 = view.findViewById(R.id.tvShowTypeLive_03)
        imgShowTypeRec_03 = view.findViewById(R.id.imgShowTypeRec_03)

        // Uses the promotion and pos stored by the latest onBind. catId_catName joins targetTypeId
        // and title, so 12 and Sale give 12_Sale, and off_sellPrice_mrp carries trackingId.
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
                        productId_productName = "PRODUCT_PROMOTION_BNR_" + it.trackingId + "_" + it.title,
                        itemId_itemName = "HOMEPAGE_Product_" + it.headerId,
                        off_sellPrice_mrp = it.trackingId
                    )
                )
            }
        }
    }

    /**
     * A null item still runs initView, so the player is rebuilt, but every view keeps what the
     * earlier bind set.
     */
    override fun onBind(item: Promotion?, pos: Int) {
        initView()
        item?.let {
            this.promotion = it
            this.pos = pos
            title.text = it.title
            // A null or empty ctaText makes the card INVISIBLE rather than GONE, so it still takes
            // up its space in the header.
            if (it.ctaText.isNullOrEmpty()) {
                cardViewAll.visibility = View.INVISIBLE
            } else {
                cardViewAll.visibility = View.VISIBLE
                viewAll.text = viewAll.context.getString(R.string.view_all)
            }

            // An empty or "." description hides the subtitle and gives the title 4 dp padding with
            // 11 dp at the bottom. A null description fails both equals checks and gets the same
            // treatment in the inner else.
            if (it.description.equals("") || it.description.equals(".")) {
                subTitle.visibility = View.GONE
                title.setPaddingRelative(
                    dpAsPixel(4),
                    dpAsPixel(4),
                    dpAsPixel(4),
                    dpAsPixel(11)
                )
            } else {
                if (it.description != null) {
                    subTitle.visibility = View.VISIBLE
                    subTitle.text = it.description
                    // Only the bottom padding returns to the inflated value; start, top and end
                    // keep what the view has now, which is 4 dp after an earlier bind with the
                    // subtitle hidden.
                    title.setPaddingRelative(title.paddingStart, title.paddingTop, title.paddingEnd, titleBottomPadding)
                } else {
                    subTitle.visibility = View.GONE
                    title.setPaddingRelative(
                        dpAsPixel(4),
                        dpAsPixel(4),
                        dpAsPixel(4),
                        dpAsPixel(11)
                    )
                }
            }
            // A new horizontal, non-reversed manager is built on each bind and attached together
            // with the shared pool; setHasFixedSize tells the list its size does not depend on its
            // adapter content.
            val layoutManager = LinearLayoutManager(
                recyclerView.context,
                RecyclerView.HORIZONTAL,
                false
            )
            layoutManager.initialPrefetchItemCount = INITIAL_PREFETCH_COUNT
            recyclerView.layoutManager = layoutManager
            recyclerView.setHasFixedSize(true)
            recyclerView.setRecycledViewPool(viewPool)
            updateThematicInfo(it)

            // This is a count, not a flag. Only an empty list returns early, with no slot keeping a
            // banner of the promotion bound before.
            val bannerCount = it.banners.size
            if (bannerCount < 1) {
                exoPlayerView.visibility = View.GONE
                clearSlot(productimageMain, tvShowTypeLive, imgShowTypeRec, productName, salePrice, mrp, discount, tvLikeImg, tvShareImg, tvViewedImg)
                clearSlot(productimage01, tvShowTypeLive_01, imgShowTypeRec_01, productName_01, salePrice_01, mrp_01, discount_01, tvViewedImg_First)
                clearSlot(productimage02, tvShowTypeLive_02, imgShowTypeRec_02, productName_02, salePrice_02, mrp_02, discount_02, tvViewedImg_Second)
                clearSlot(productimage03, tvShowTypeLive_03, imgShowTypeRec_03, productName_03, salePrice_03, mrp_03, discount_03, tvViewedImg_Third)
                return@let
            }
            // Past this point, slot 0 is indexed directly and slots 1 to 3 are bound only when
            // present; an absent one is emptied.
            val banners=it.banners
            // The video starts only when banner 0 has videoDetails, whose text form is used as the
            // URL. The tap listeners for the main image and the video surface are set only in this
            // branch.
            if (banners[posBanner_0].videoDetails != null) {
                showVideoUrl = banners[posBanner_0].videoDetails.toString()
                managePlayer(exoPlayerView)
                clickOnBanners(banners, productimageMain, exoPlayerView, posBanner_0)
            }

            // The image and its tap listener are set only for a non-empty URL. A null or empty URL
            // clears the slot's image and leaves it without a listener.
            banners.getOrNull(posBanner_1)?.imageUrl.let { url ->
                if (!url.isNullOrEmpty()) {
                    // Loading the image and setting its listener only for a present, non-empty URL
                    // means a slot never opens a banner it is not showing.
                    ImageUtils.loadRoundedImage(productimage01, url)
                    clickOnBanners(banners, productimage01, exoPlayerView, posBanner_1)
                } else {
                    ImageUtils.clear(productimage01)
                    productimage01.setOnClickListener(null)
                }
            }

            // Same rule as slot 1: with two banners, banners[2] is absent, getOrNull gives null,
            // and the image is cleared with no listener.
            banners.getOrNull(posBanner_2)?.imageUrl.let { url ->
                if (!url.isNullOrEmpty()) {
                    ImageUtils.loadRoundedImage(productimage02, url)
                    clickOnBanners(banners, productimage02, exoPlayerView, posBanner_2)
                } else {
                    ImageUtils.clear(productimage02)
                    productimage02.setOnClickListener(null)
                }
            }

            // Slot 3 follows the same rule, and the text block below clears it again through
            // clearSlot when banner 3 is absent.
            banners.getOrNull(posBanner_3)?.imageUrl.let { url ->
                if (!url.isNullOrEmpty()) {
                    ImageUtils.loadRoundedImage(productimage03, url)
                    clickOnBanners(banners, productimage03, exoPlayerView, posBanner_3)
                } else {
                    ImageUtils.clear(productimage03)
                    productimage03.setOnClickListener(null)
                }
            }

            // Slot 0 is the only slot that shows like and share counts. Its discount text is set,
            // but the view stays GONE, as in the other slots.
            banners[posBanner_0].let { banner ->
                productName.text = banner.title
                salePrice.text = banner.getShowPriceRange()
                mrp.text = banner.getMRPPriceRange()
                discount.text = banner.showDiscountLabel
                discount.visibility = View.GONE
                // The flag is added with a bitwise or, so repeated binds leave it set and never
                // toggle it.
                strikeThrough(mrp)

                tvLikeImg.text = getRoughNumber(banner.likeCount)
                tvShareImg.text = getRoughNumber(banner.shareCount)
                tvViewedImg.text = getRoughNumber(banner.viewCount)
                // Any showType other than the exact string LIVE, null included, shows the recorded
                // icon in place of the live label.
                if (banner.showType=="LIVE"){
                    tvShowTypeLive.visibility=View.VISIBLE
                    imgShowTypeRec.visibility=View.GONE
                }else{
                    tvShowTypeLive.visibility=View.GONE
                    imgShowTypeRec.visibility=View.VISIBLE
                }
            }

            // When banner 1 exists, its texts are set; otherwise the elvis branch clears the whole
            // slot, including the image and its listener.
            banners.getOrNull(posBanner_1)?.let { banner ->

                productName_01.text = banner.title
                salePrice_01.text = banner.getShowPriceRange()
                mrp_01.text = banner.getMRPPriceRange()
                discount_01.text = banner.showDiscountLabel
                discount_01.visibility = View.GONE
                strikeThrough(mrp_01)
                tvViewedImg_First.text = getRoughNumber(banner.viewCount)

                if (banner.showType=="LIVE"){
                    tvShowTypeLive_01.visibility=View.VISIBLE
                    imgShowTypeRec_01.visibility=View.GONE
                }else{
                    tvShowTypeLive_01.visibility=View.GONE
                    imgShowTypeRec_01.visibility=View.VISIBLE
                }
            } ?: clearSlot(productimage01, tvShowTypeLive_01, imgShowTypeRec_01, productName_01, salePrice_01, mrp_01, discount_01, tvViewedImg_First)

            // Slot 2 works the same way: present, it fills name, prices and views; absent,
            // clearSlot empties it.
            banners.getOrNull(posBanner_2)?.let { banner ->
                productName_02.text = banner.title
                salePrice_02.text = banner.getShowPriceRange()
                mrp_02.text = banner.getMRPPriceRange()
                discount_02.text = banner.showDiscountLabel
                discount_02.visibility = View.GONE
                strikeThrough(mrp_02)
                tvViewedImg_Second.text = getRoughNumber(banner.viewCount)

                if (banner.showType=="LIVE"){
                    tvShowTypeLive_02.visibility=View.VISIBLE
                    imgShowTypeRec_02.visibility=View.GONE
                }else{
                    tvShowTypeLive_02.visibility=View.GONE
                    imgShowTypeRec_02.visibility=View.VISIBLE
                }
            } ?: clearSlot(productimage02, tvShowTypeLive_02, imgShowTypeRec_02, productName_02, salePrice_02, mrp_02, discount_02, tvViewedImg_Second)

            // Slot 3 follows the same pattern, so with exactly one banner, slots 1 to 3 all end up
            // empty.
            banners.getOrNull(posBanner_3)?.let { banner ->
                productName_03.text = banner.title
                salePrice_03.text = banner.getShowPriceRange()
                mrp_03.text = banner.getMRPPriceRange()
                discount_03.text = banner.showDiscountLabel
                discount_03.visibility = View.GONE
                strikeThrough(mrp_03)
                tvViewedImg_Third.text = getRoughNumber(banner.viewCount)

                if (banner.showType=="LIVE"){
                    tvShowTypeLive_03.visibility=View.VISIBLE
                    imgShowTypeRec_03.visibility=View.GONE
                }else{
                    tvShowTypeLive_03.visibility=View.GONE
                    imgShowTypeRec_03.visibility=View.VISIBLE
                }
            } ?: clearSlot(productimage03, tvShowTypeLive_03, imgShowTypeRec_03, productName_03, salePrice_03, mrp_03, discount_03, tvViewedImg_Third)
        }
    }

    /**
     * Runs at the start of every onBind. The count check keeps a single 10 dp spacing decoration
     * across rebinds. The player manager is released and recreated, and this holder is registered
     * for its start events.
     */
    private fun initView() {
        val recyclerGap = Utilties.dpToPx(10, recyclerView.context)
        if (recyclerView.itemDecorationCount == 0) {
            recyclerView.addItemDecoration(EvenSpacingLinearItemDecoration(recyclerGap.toInt()))
        }
        exoPlayerView.setUseController(false)
        val context = exoPlayerView.context
        mExoPlayerManager?.releasePlayer()
        mExoPlayerManager = ExoPlayerManager(context)
        mExoPlayerManager?.addOnStartListener(this)
        exoPlayerView?.apply { ImageUtils.roundedCornerExoPlayer(this) }
    }


    /**
     * The colour is applied before the image, and both run on every bind so a recycled holder
     * shows nothing from the previous promotion.
     */
    private fun updateThematicInfo(promotion: Promotion) {
        val imgURL = promotion.getBgImageURL()
        updateBGColor(promotion)
        updateBgImage(imgURL)
    }

    /**
     * If bgStartColor parses but bgEndColor gives NO_COLOR, the end falls back to the start,
     * giving a flat fill. A start that is empty or fails to parse leaves the default background in
     * place.
     */
    private fun updateBGColor(data: Promotion) {
        itemView.background = defaultBackground
        if (!TextUtils.isEmpty(data.bgStartColor)) {
            val startColor: Int = Utilties.getColor(data.bgStartColor, Constants.NO_COLOR)
            val sEndColor: Int = Utilties.getColor(data.bgEndColor, Constants.NO_COLOR)
            if (startColor != Constants.NO_COLOR) {
                val endColor: Int = if (sEndColor != Constants.NO_COLOR) sEndColor else startColor
                val gradientDrawable = GradientDrawable(
                    GradientDrawable.Orientation.TOP_BOTTOM,
                    intArrayOf(startColor, endColor)
                )
                gradientDrawable.cornerRadius = 0f
                itemView.background = gradientDrawable
            }
        }
    }

    /**
     * A null or empty URL hides the image view; otherwise Glide loads the image center-cropped
     * into bgImage and shows it.
     */
    private fun updateBgImage(imgURL: String?) {
        if (!TextUtils.isEmpty(imgURL)) {
            bgImage.visibility = View.VISIBLE
            Glide.with(itemView.context)
                .load(imgURL)
                .centerCrop()
                .into(bgImage)
        } else {
            bgImage.visibility = View.GONE
        }
    }

    // Empties a slot that has no banner: no image or tap, no texts, no show-type label
    private fun clearSlot(productimage: ImageView, live: View, rec: View, vararg texts: TextView) {
        ImageUtils.clear(productimage)
        productimage.setOnClickListener(null)
        live.visibility = View.GONE
        rec.visibility = View.GONE
        texts.forEach { it.text = "" }
    }

    /**
     * Used on every MRP view so the list price shows struck through next to the sale price.
     */
    fun strikeThrough(textView: TextView) {
        textView.paintFlags = textView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    }

    /**
     * The image's listener opens the banner at its own index. The video surface's listener is set
     * again on each call and always opens banner 0 from the same list.
     */
    private fun clickOnBanners(
        banners: ArrayList<Banner>,
        productimage: ImageView,
        exoPlayerView: PlayerView,
        pos: Int
    ) {
        productimage.setOnClickListener {
            bannerData(banners, pos)
        }
        exoPlayerView.videoSurfaceView?.setOnClickListener {
            bannerData(banners, posBanner_0)
        }

    }

    /**
     * Builds the NavEvent from banners[pos] and sends promotion.target as text. For example,
     * bannerTrackingId T7, title Shoes and bannerId 42 give PRODUCT_PROMOTION_BNR_T7_Shoes and
     * HOME_42_SLPFLS_42.
     */
    private fun bannerData(banner1: ArrayList<Banner>, pos: Int) {
        navigatorViewModel.onBannerClicked(
            NavEvent(banner1[pos],
                screenName = "HOME",
                placeHolder = "HOME_PRODUCT_CARD",
                genricAction = GenricActions.CardTapped,
                widgetRank = pos,
                catId_catName = "${banner1[pos].targetTypeId}_${banner1[pos].title}",
                productId_productName = "PRODUCT_PROMOTION_BNR_" + banner1[pos].bannerTrackingId + "_" + banner1[pos].title,
                itemId_itemName = "HOME_" + banner1[pos].bannerId + "_SLPFLS_" + banner1[pos].bannerId
            ), promotion.target.toString()
        )
    }

    /**
     * Copies the field into a local so Kotlin can smart-cast it to non-null. The view is attached
     * and the player muted before prepare loads the URL, and setPlayWhenReady(true) starts
     * playback once it is ready.
     */
    private fun managePlayer(exoPlayerView: PlayerView) {
        val showVideoUrl = showVideoUrl
        if (showVideoUrl != null) {
            mExoPlayerManager?.setPlayerView(exoPlayerView)
            mExoPlayerManager?.mutePlayer()
            exoPlayerView.player = mExoPlayerManager?.getPlayer()
            exoPlayerView.player?.repeatMode
            mExoPlayerManager?.prepare(showVideoUrl)
            mExoPlayerManager?.setPlayWhenReady(true)
            mExoPlayerManager?.getPlayer()
        }
    }

    /**
     * The player view is made visible here, when playback starts, rather than when managePlayer
     * prepares it.
     */
    override fun onPlayerStarted() {
        exoPlayerView?.visibility = View.VISIBLE
    }

    /**
     * Releases the current player outside of a bind; the next onBind creates a new manager in
     * initView anyway.
     */
    fun releasedPlayer() {
        mExoPlayerManager?.releasePlayer()
    }

    /**
     * The other listener callbacks take no action.
     */
    override fun onPlayerEnded() {}

    override fun onPlayerBuffering() {}

    override fun onError(error: Exception) {}
}
