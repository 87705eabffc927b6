/*
 * Binds one promotion into a fixed layout: a header, a main slot that either plays a muted video
 * or shows an image, and five smaller image slots, each with product texts and a live or recorded
 * label. The constructor looks up every view once and wires the view-all tap. onBind then works in
 * order: it resets the player and list spacing through initView, fills the header and the
 * horizontal list's layout manager, and paints the section background. After that it loads slot
 * images with their tap handlers and fills slot texts until the banner list runs out. A tap on a
 * slot or on the video surface builds a NavEvent from the banner at that slot's index and sends it
 * to navigatorViewModel. The player manager is recreated on every bind and reports playback start
 * back through PlayerStateListener, which is when the video view becomes visible.
 */
package com.fenlanix.home.view.adpater.newViewHolders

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
import com.fenlanix.home.view.viewModel.HomeViewModel
import com.fenlanix.model.GenricActions
import com.fenlanix.slpdetail.utils.ExoPlayerManager
import com.fenlanix.slpdetail.utils.PlayerStateListener
import com.fenlanix.utils.BaseUtils
import com.fenlanix.utils.EvenSpacingLinearItemDecoration
import com.fenlanix.utils.ImageUtils
import com.google.android.exoplayer2.ui.PlayerView
import android.graphics.Paint
import android.graphics.drawable.GradientDrawable
import java.util.ArrayList

/**
 * viewPool is handed to the inner horizontal list on every bind, so its item views can be shared
 * with any other list that is given the same pool.
 */
class OneXFiveShowBannerViewHolder(
    view: View,
    val homeViewModel: HomeViewModel,
    val navigatorViewModel: NavigatorViewModel,
    val viewPool: RecyclerView.RecycledViewPool
) : BaseViewHolder<Promotion>(view), PlayerStateListener {
    /**
     * Visible only while the promotion has a non-empty background image URL; updateBgImage hides
     * it otherwise.
     */
    private lateinit var bgImage: ImageView
    private lateinit var title: TextView
    /**
     * Captured in init before any bind changes the title, in the order start, top, end, bottom. A
     * bind with a subtitle restores these after an earlier bind applied the 4/4/4/11 dp padding.
     */
    private var titlePadding = IntArray(4)
    /**
     * Read once at construction and reapplied at the start of every updateBGColor, so a recycled
     * holder drops the gradient of an earlier promotion.
     */
    private val defaultBackground = itemView.background
    private lateinit var subTitle: TextView
    private lateinit var viewAll: TextView
    private lateinit var cardViewAll: View
    private lateinit var recyclerView: RecyclerView
    private lateinit var exoPlayerView: PlayerView

    /**
     * Fixed list indexes for the six slots. A bind reads banners[0] to banners[5] where the list
     * holds them; the slots past its last banner stay empty.
     */
    private var posBanner_0: Int = 0
    private lateinit var productimageMain: ImageView

    /**
     * Adapter position from the last onBind; only the view-all NavEvent uses it, while banner taps
     * report the slot index instead.
     */
    private var pos = 0
    /**
     * Null until the first bind; initView releases it and replaces it with a fresh manager on
     * every bind.
     */
    private var mExoPlayerManager: ExoPlayerManager? = null
    /**
     * Set only when the main banner has videoDetails and read by managePlayer; binds without a
     * video do not clear it.
     */
    private var showVideoUrl: String? = null

    private lateinit var productName: TextView
    private lateinit var discount: TextView
    private lateinit var salePrice: TextView
    private lateinit var mrp: TextView

    private lateinit var tvLikeImg: TextView
    private lateinit var tvShareImg: TextView
    private lateinit var tvViewedImg: TextView


    private var posBanner_1: Int = 1
    private lateinit var productimage01: ImageView
    private lateinit var productName_01: TextView
    private lateinit var discount_01: TextView
    private lateinit var salePrice_01: TextView
    private lateinit var mrp_01: TextView
    private lateinit var tvViewedImg_First: TextView


    private var posBanner_2: Int = 2
    private lateinit var productimage02: ImageView
    private lateinit var productName_02: TextView
    private lateinit var discount_02: TextView
    private lateinit var salePrice_02: TextView
    private lateinit var mrp_02: TextView
    private lateinit var tvViewedImg_Second: TextView


    private var posBanner_3: Int = 3
    private lateinit var productimage03   	: ImageView
    private lateinit var productName_03      : TextView
    private lateinit var discount_03 : TextView
    private lateinit var salePrice_03  : TextView
    private lateinit var mrp_03   : TextView
    private lateinit var tvViewedImg_Third: TextView


    private var posBanner_4: Int = 4
    private lateinit var productimage04   	: ImageView
    private lateinit var productName_04      : TextView
    private lateinit var discount_04 : TextView
    private lateinit var salePrice_04  : TextView
    private lateinit var mrp_04   : TextView
    private lateinit var tvViewedImg_LeftTop: TextView


    private var posBanner_5: Int = 5
    private lateinit var productimage05   	: ImageView
    private lateinit var productName_05      : TextView
    private lateinit var discount_05 : TextView
    private lateinit var salePrice_05  : TextView
    private lateinit var mrp_05   : TextView
    private lateinit var tvViewedImg_LeftBottom   : TextView


    /**
     * Set in onBind only after the null check. The view-all tap and bannerData read it, so they
     * need an earlier bind with a non-null promotion, or lateinit access throws.
     */
    private lateinit var promotion: Promotion


    /**
     * Each slot has a live label and a recorded icon; a bound slot shows exactly one of them, and
     * an empty slot hides both.
     */
    val tvShowTypeLive: TextView = view.findViewById(R.id.tvShowTypeLive)
    val imgShowTypeRec: ImageView = view.findViewById(R.id.imgShowTypeRec)

    val tvShowTypeLive_01: TextView = view.findViewById(R.id.tvShowTypeLive_01)
    val imgShowTypeRec_01: ImageView = view.findViewById(R.id.imgShowTypeRec_01)

    val tvShowTypeLive_02: TextView = view.findViewById(R.id.tvShowTypeLive_02)
    val imgShowTypeRec_02: ImageView = view.findViewById(R.id.imgShowTypeRec_02)

    val tvShowTypeLive_03: TextView = view.findViewById(R.id.tvShowTypeLive_03)
    val imgShowTypeRec_03: ImageView = view.findViewById(R.id.imgShowTypeRec_03)

    val tvShowTypeLive_04: TextView = view.findViewById(R.id.tvShowTypeLive_04)
    val imgShowTypeRec_04: ImageView = view.findViewById(R.id.imgShowTypeRec_04)

    val tvShowTypeLive_05	 	: TextView = view.findViewById(R.id.tvShowTypeLive_05)
    val imgShowTypeRec_05       : ImageView = view.findViewById(R.id.imgShowTypeRec_05)


    val titleLayout: View = view.findViewById(R.id.cl_flash_header)
    /**
     * Passed to the horizontal LinearLayoutManager as initialPrefetchItemCount, the number of
     * nested items prepared ahead when the list scrolls into view.
     */
    private val INITIAL_PREFETCH_COUNT = 3
    init {
        bgImage = view.findViewById(R.id.bg_thematic)
        title = view.findViewById(com.fenlanix.online.video.shopping.R.id.tv_title)
        // Must run right after title is found and before any onBind, or titlePadding would hold
        // padding set by a bind rather than by the layout.
        titlePadding = intArrayOf(title.paddingStart, title.paddingTop, title.paddingEnd, title.paddingBottom)
        subTitle = view.findViewById(R.id.tv_sub_title)
        viewAll = view.findViewById(R.id.tv_view_all)
        cardViewAll = view.findViewById(R.id.card_view_view_all)
        recyclerView = view.findViewById(R.id.rvOne_x_FiveShowBanner)
        exoPlayerView = view.findViewById(com.fenlanix.online.video.shopping.R.id.exo_player)

//  ----------------------------------------------------Main Banner
        productimageMain = view.findViewById(com.fenlanix.online.video.shopping.R.id.artwork_image)
        productName = view.findViewById(com.fenlanix.online.video.shopping.R.id.tv_product_name)
        discount = view.findViewById(com.fenlanix.online.video.shopping.R.id.tv_discount)
        salePrice = view.findViewById(com.fenlanix.online.video.shopping.R.id.tv_sale_price)
        mrp = view.findViewById(com.fenlanix.online.video.shopping.R.id.tv_mrp)
        tvLikeImg = view.findViewById(R.id.tvLikeImg)
        tvShareImg = view.findViewById(R.id.tvShareImg)
        tvViewedImg = view.findViewById(com.fenlanix.online.video.shopping.R.id.tvViewedImg)

//        ---------------------------------------------------First Banner
        productimage01 = view.findViewById(R.id.artwork_imageFirst)
        productName_01 = view.findViewById(R.id.tv_product_name_01)
        discount_01 = view.findViewById(R.id.tv_discount_01)
        salePrice_01 = view.findViewById(R.id.tv_sale_price_01)
        mrp_01 = view.findViewById(R.id.tv_mrp_01)
        tvViewedImg_First = view.findViewById(R.id.tvViewedImg_First)

//        ---------------------------------------------------Second Banner
        productimage02 = view.findViewById(R.id.artwork_imageSecond)
        productName_02 = view.findViewById(R.id.tv_product_name_02)
        discount_02 = view.findViewById(R.id.tv_discount_02)
        salePrice_02 = view.findViewById(R.id.tv_sale_price_02)
        mrp_02 = view.findViewById(R.id.tv_mrp_02)
        tvViewedImg_Second = view.findViewById(R.id.tvViewedImg_Second)


//       ---------------------------------------------------Third Banner
        productimage03 = view.findViewById(R.id.artwork_imageThird)
        productName_03 = view.findViewById(R.id.tv_product_name_03)
        discount_03 = view.findViewById(R.id.tv_discount_03)
        salePrice_03 = view.findViewById(R.id.tv_sale_price_03)
        mrp_03 = view.findViewById(R.id.tv_mrp_03)
        tvViewedImg_Third = view.findViewById(R.id.tvViewedImg_Third)


//        ---------------------------------------------------FOUR Banner
        productimage04 = view.findViewById(R.id.artwork_imageLeftTop)
        productName_04 = view.findViewById(R.id.tv_product_name_04)
        discount_04 = view.findViewById(R.id.tv_discount_04)
        salePrice_04 = view.findViewById(R.id.tv_sale_price_04)
        mrp_04 = view.findViewById(R.id.tv_mrp_04)
        tvViewedImg_LeftTop = view.findViewById(R.id.tvViewedImg_LeftTop)


//        ---------------------------------------------------FIVE Banner
        productimage05 = view.findViewById(R.id.artwork_imageLeftBottom)
        productName_05 = view.findViewById(R.id.tv_product_name_05)
        discount_05 = view.findViewById(R.id.tv_discount_05)
        salePrice_05 = view.findViewById(R.id.tv_sale_price_05)
        mrp_05 = view.findViewById(R.id.tv_mrp_05)
        tvViewedImg_LeftBottom = view.findViewById(R.id.tvViewedImg_LeftBottom)

        // The view-all NavEvent is built from the whole promotion rather than a banner, with the
        // stored pos and tracking strings from trackingId, title and headerId.
        viewAll.setOnClickListener {
            promotion?.let {
                navigatorViewModel.onViewAllClicked(
                    NavEvent(
                        it, "HOME", "HOME_PRODUCT_CARD",
                        GenricActions.CardTapped, pos,
                        "${it.targetTypeId}_${it.title}",
                        productId_productName = "PRODUCT_PROMOTION_BNR_${it.trackingId}_${it.title}",
                        itemId_itemName = it.trackingId,
                        off_sellPrice_mrp = "HOMEPAGE_Product_" + it.headerId
                    )
                )
            }
        }

    }

    /**
     * initView runs before the null check, so even a null promotion resets the player and list
     * spacing; on null the other views keep what the last bind put there.
     */
    override fun onBind(t: Promotion?, pos: Int) {
        initView()
        if (t == null) return
        this.promotion = t
        this.pos = pos
        title.text = t.title
        // INVISIBLE rather than GONE keeps the card's space, so the header does not shift when a
        // promotion has no ctaText.
        if (TextUtils.isEmpty(t.ctaText))
            cardViewAll.visibility = View.INVISIBLE
        else {
            cardViewAll.visibility = View.VISIBLE
            viewAll.setText(R.string.view_all)
        }

        // A description of "" or "." counts as no subtitle. Kotlin's null-safe String?.equals
        // returns false for null, so a null description falls to the else branch and is caught by
        // the null check there. Both paths hide the subtitle and give the title 4 dp padding with
        // 11 dp at the bottom.
        if (t.description.equals("") || t.description.equals(".")) {
            subTitle.visibility = View.GONE
            title.setPaddingRelative(
                BaseUtils.dpAsPixel(4),
                BaseUtils.dpAsPixel(4),
                BaseUtils.dpAsPixel(4),
                BaseUtils.dpAsPixel(11)
            )
        } else {
            if (t.description != null) {
                subTitle.visibility = View.VISIBLE
                subTitle.text = t.description
                title.setPaddingRelative(titlePadding[0], titlePadding[1], titlePadding[2], titlePadding[3])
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


        // A new layout manager is built on each bind. setHasFixedSize tells the list that its own
        // size does not change with adapter contents.
        val layoutManager =
            LinearLayoutManager(recyclerView.context, RecyclerView.HORIZONTAL, false)
        layoutManager.initialPrefetchItemCount = INITIAL_PREFETCH_COUNT
        recyclerView.layoutManager = layoutManager
        recyclerView.setHasFixedSize(true)
        recyclerView.setRecycledViewPool(viewPool)

        updateThematicInfo(t)

        ////////// ---------------------------------------- MAIN IMAGE URL  --------------------------------------- /////////
        val bannerList: ArrayList<Banner> = t.banners    // All Banners data get into bannerList


        // MAIN BANNER: VIDEO URL

        if (bannerList.getOrNull(posBanner_0)?.videoDetails != null) {

            // Play the video and open the banner target when it is tapped
            showVideoUrl = bannerList[posBanner_0].videoDetails
            // Starts muted playback of showVideoUrl; the player view stays hidden until
            // onPlayerStarted.
            managePlayer(exoPlayerView)
            // Wires both the main image and the video surface to open banner 0.
            clickOnBanners(bannerList,productimageMain,exoPlayerView,posBanner_0)
        } else {
            // Without a video the player view is hidden, and the main slot is cleared and then
            // given banner 0's image when it has a URL.
            exoPlayerView.visibility = View.GONE
            clearBanner(productimageMain)
            bannerList.getOrNull(posBanner_0)?.imageUrl?.let { ImageUtils.loadRoundedImage(productimageMain, it) }
            // The tap is wired only for a non-empty list, because bannerData indexes banners[0]
            // directly. A banner 0 with a null imageUrl still gets the tap.
            if (bannerList.isNotEmpty()) clickOnBanners(bannerList,productimageMain,exoPlayerView,posBanner_0)
        }

        // A slot gets its image and its tap handler only when the URL is non-null and non-empty.
        // Its text fields below are filled whenever it has a banner.
        val bannerImg1 = bannerList.getOrNull(posBanner_1)?.imageUrl     // Get Banner Url from List and store into String value After that set the Image
        // Clearing first keeps a recycled holder from showing an earlier promotion's image or
        // opening its banner when this slot has no usable URL.
        clearBanner(productimage01)
        if (bannerImg1 != null) {
            if(!TextUtils.isEmpty(bannerImg1)) {
                ImageUtils.loadRoundedImage(productimage01, bannerImg1)
                clickOnBanners(bannerList,productimage01,exoPlayerView,posBanner_1)
            }
        }

        // Same handling as slot 1, for index 2.
        val bannerImg2 = bannerList.getOrNull(posBanner_2)?.imageUrl
        clearBanner(productimage02)
        if (bannerImg2 != null) {
            if(!TextUtils.isEmpty(bannerImg2)) {
                ImageUtils.loadRoundedImage(productimage02, bannerImg2)
                clickOnBanners(bannerList,productimage02,exoPlayerView,posBanner_2)
            }
        }

        // Same handling as slot 1, for index 3.
        val bannerImg3 = bannerList.getOrNull(posBanner_3)?.imageUrl
        clearBanner(productimage03)
        if (bannerImg3 != null) {
            if(!TextUtils.isEmpty(bannerImg3)) {
                ImageUtils.loadRoundedImage(productimage03, bannerImg3)
                clickOnBanners(bannerList,productimage03,exoPlayerView,posBanner_3)
            }
        }

        // Same handling as slot 1, for index 4.
        val bannerImg4 = bannerList.getOrNull(posBanner_4)?.imageUrl
        clearBanner(productimage04)
        if (bannerImg4 != null) {
            if(!TextUtils.isEmpty(bannerImg4)) {
                ImageUtils.loadRoundedImage(productimage04, bannerImg4)
                clickOnBanners(bannerList,productimage04,exoPlayerView,posBanner_4)
            }
        }

        // Same handling as slot 1, for index 5.
        val bannerImg5 = bannerList.getOrNull(posBanner_5)?.imageUrl
        clearBanner(productimage05)
        if (bannerImg5 != null) {
            if(!TextUtils.isEmpty(bannerImg5)) {
                ImageUtils.loadRoundedImage(productimage05, bannerImg5)
                clickOnBanners(bannerList,productimage05,exoPlayerView,posBanner_5)
            }
        }



        ////////// ---------------------------------------- MAIN BANNER --------------------------------------- /////////
        // The slots past the last banner show no texts and no show-type label; binding ends at the first of them.
        if (bannerList.size <= posBanner_0) clearSlot(tvShowTypeLive, imgShowTypeRec, productName, salePrice, mrp, discount, tvLikeImg, tvShareImg, tvViewedImg)
        // Example: with 3 banners the size 3 meets 3 <= 3, 3 <= 4 and 3 <= 5, so slots 3, 4 and 5
        // are cleared, while slots 0 to 2 are filled below. The main slot's clear also empties its
        // like and share counts.
        if (bannerList.size <= posBanner_1) clearSlot(tvShowTypeLive_01, imgShowTypeRec_01, productName_01, salePrice_01, mrp_01, discount_01, tvViewedImg_First)
        if (bannerList.size <= posBanner_2) clearSlot(tvShowTypeLive_02, imgShowTypeRec_02, productName_02, salePrice_02, mrp_02, discount_02, tvViewedImg_Second)
        if (bannerList.size <= posBanner_3) clearSlot(tvShowTypeLive_03, imgShowTypeRec_03, productName_03, salePrice_03, mrp_03, discount_03, tvViewedImg_Third)
        if (bannerList.size <= posBanner_4) clearSlot(tvShowTypeLive_04, imgShowTypeRec_04, productName_04, salePrice_04, mrp_04, discount_04, tvViewedImg_LeftTop)
        if (bannerList.size <= posBanner_5) clearSlot(tvShowTypeLive_05, imgShowTypeRec_05, productName_05, salePrice_05, mrp_05, discount_05, tvViewedImg_LeftBottom)
        // An empty list returns here, after all six slots have been cleared above.
        val banner = bannerList.getOrNull(posBanner_0) ?: return
        productName.text = banner.title  // Get Banner data from bannerList and show this data as per according tags
//        set price
        salePrice.text = banner.getShowPriceRange()
        mrp.text = banner.getMRPPriceRange()
        discount.text = banner.showDiscountLabel
        // Each slot refreshes its discount text but leaves the discount view hidden.
        discount.visibility = View.GONE
        // OR-ing in the flag leaves it set on repeated binds instead of toggling it off.
        mrp.strikeThrough()
//        likecount
        tvLikeImg.text = BaseUtils.getRoughNumber(banner.likeCount)
        tvShareImg.text = BaseUtils.getRoughNumber(banner.shareCount)
        tvViewedImg.text = BaseUtils.getRoughNumber(banner.viewCount)


//         showtype
        if (banner.showType.equals("LIVE")) {
            tvShowTypeLive.visibility = View.VISIBLE
            imgShowTypeRec.visibility = View.GONE
        } else {
            tvShowTypeLive.visibility = View.GONE
            imgShowTypeRec.visibility = View.VISIBLE
        }


        ////////// ---------------------------------------- FIRST BANNER --------------------------------------- /////////
        val banner1 = bannerList.getOrNull(posBanner_1) ?: return
        productName_01.text = banner1.title
        salePrice_01.text = banner1.getShowPriceRange()
        mrp_01.text = banner1.getMRPPriceRange()
        discount_01.text = banner1.showDiscountLabel
        discount_01.visibility = View.GONE
        mrp_01.strikeThrough()
        tvViewedImg_First.text = BaseUtils.getRoughNumber(banner1.viewCount)

//         showtype 01
        if (banner1.showType.equals("LIVE")) {
            tvShowTypeLive_01.visibility = View.VISIBLE
            imgShowTypeRec_01.visibility = View.GONE
        } else {
            tvShowTypeLive_01.visibility = View.GONE
            imgShowTypeRec_01.visibility = View.VISIBLE
        }

        ////////// ---------------------------------------- SECOND BANNER --------------------------------------- /////////
        val banner2 = bannerList.getOrNull(posBanner_2) ?: return
        productName_02.text = banner2.title
        salePrice_02.text = banner2.getShowPriceRange()
        mrp_02.text = banner2.getMRPPriceRange()
        discount_02.text = banner2.showDiscountLabel
        discount_02.visibility = View.GONE
        mrp_02.strikeThrough()
        tvViewedImg_Second.text = BaseUtils.getRoughNumber(banner2.viewCount)

//        showtype 02
        if (banner2.showType.equals("LIVE")) {
            tvShowTypeLive_02.visibility = View.VISIBLE
            imgShowTypeRec_02.visibility = View.GONE
        } else {
            tvShowTypeLive_02.visibility = View.GONE
            imgShowTypeRec_02.visibility = View.VISIBLE
        }

        ////////// ---------------------------------------- THIRD BANNER --------------------------------------- /////////
        val banner3 = bannerList.getOrNull(posBanner_3) ?: return
        productName_03.text = banner3.title
        salePrice_03.text = banner3.getShowPriceRange()
        mrp_03.text = banner3.getMRPPriceRange()
        discount_03.text = banner3.showDiscountLabel
        discount_03.visibility = View.GONE
        mrp_03.strikeThrough()
        tvViewedImg_Third.text = BaseUtils.getRoughNumber(banner3.viewCount)

//         showtype 03
        if (banner3.showType.equals("LIVE")) {
            tvShowTypeLive_03.visibility = View.VISIBLE
            imgShowTypeRec_03.visibility = View.GONE
        } else {
            tvShowTypeLive_03.visibility = View.GONE
            imgShowTypeRec_03.visibility = View.VISIBLE
        }

        ////////// ---------------------------------------- FOUR BANNER --------------------------------------- /////////
        val banner4 = bannerList.getOrNull(posBanner_4) ?: return
        productName_04.text = banner4.title
        salePrice_04.text = banner4.getShowPriceRange()
        mrp_04.text = banner4.getMRPPriceRange()
        discount_04.text = banner4.showDiscountLabel
        discount_04.visibility = View.GONE
        mrp_04.strikeThrough()
        tvViewedImg_LeftTop.text = BaseUtils.getRoughNumber(banner4.viewCount)

//         showtype 04
        if (banner4.showType.equals("LIVE")) {
            tvShowTypeLive_04.visibility = View.VISIBLE
            imgShowTypeRec_04.visibility = View.GONE
        } else {
            tvShowTypeLive_04.visibility = View.GONE
            imgShowTypeRec_04.visibility = View.VISIBLE
        }


        ////////// ---------------------------------------- FIVE BANNER --------------------------------------- /////////
        val banner5 = bannerList.getOrNull(posBanner_5) ?: return
        productName_05.text = banner5.title
        salePrice_05.text = banner5.getShowPriceRange()
        mrp_05.text = banner5.getMRPPriceRange()
        discount_05.text = banner5.showDiscountLabel
        discount_05.visibility = View.GONE
        mrp_05.strikeThrough()
        tvViewedImg_LeftBottom.text = BaseUtils.getRoughNumber(banner5.viewCount)

//         showtype 05
        if (banner5.showType.equals("LIVE")) {
            tvShowTypeLive_05.visibility = View.VISIBLE
            imgShowTypeRec_05.visibility = View.GONE
        } else {
            tvShowTypeLive_05.visibility = View.GONE
            imgShowTypeRec_05.visibility = View.VISIBLE
        }


    }

    /**
     * Runs at the start of every bind. It adds spacing once, swaps in a new player manager and
     * registers this holder as the manager's start listener.
     */
    private fun initView() {
        // Adding the decoration only when none exists keeps repeated binds from stacking spacing.
        // The 10 dp gap is converted to pixels with Utilties.dpToPx.
        if (recyclerView.itemDecorationCount == 0) {
            recyclerView.addItemDecoration(
                EvenSpacingLinearItemDecoration(
                    Utilties.dpToPx(
                        10,
                        recyclerView.context
                    ).toInt()
                )
            )
        }

        // No playback controls are shown over the banner video.
        exoPlayerView.useController = false
        // The old manager's player is released before it is replaced, so the holder keeps one
        // player at a time.
        mExoPlayerManager?.releasePlayer()
        mExoPlayerManager = ExoPlayerManager(exoPlayerView.context)

        // Without this registration onPlayerStarted would never run, and the player view would
        // stay hidden.
        mExoPlayerManager?.addOnStartListener(this)
        ImageUtils.roundedCornerExoPlayer(exoPlayerView)
    }


    // Background colour and image of the section
    private fun updateThematicInfo(promotion: Promotion) {
        // Colour is applied before the image; both come from the promotion that is being bound.
        val bgImageURL = promotion.getBgImageURL()
        updateBGColor(promotion)
        updateBgImage(bgImageURL)

    }

    /**
     * The layout's own background stays unless the start colour is present and parses. An unparsable or missing end
     * colour falls back to the start colour. For example, start "#FF0000" with an empty end gives
     * a red-to-red gradient, which is a solid red fill.
     */
    private fun updateBGColor(promotion: Promotion) {
        // Resetting first means a promotion without a usable start colour shows the layout's own
        // background, not a leftover gradient.
        itemView.background = defaultBackground
        if (!TextUtils.isEmpty(promotion.bgStartColor)) {
            val startColor = Utilties.getColor(promotion.bgStartColor, Constants.NO_COLOR)
            var endColor = Utilties.getColor(promotion.bgEndColor, Constants.NO_COLOR)
            if (startColor != Constants.NO_COLOR) {
                if (endColor == Constants.NO_COLOR) {
                    endColor = startColor
                }
                val gradientDrawable = GradientDrawable(
                    GradientDrawable.Orientation.TOP_BOTTOM,
                    intArrayOf(startColor, endColor)
                )
                // A zero radius gives square corners for the section background.
                gradientDrawable.cornerRadius = 0f
                itemView.background = gradientDrawable
            }
        }
    }

    /**
     * TextUtils.isEmpty treats null as empty, so both null and "" hide the image. Glide
     * centre-crops any other URL into bgImage.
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

    // Removes a slot's image and tap before it is bound again
    private fun clearBanner(productimage: ImageView) {
        // onBind calls this before every image slot's optional reload, so a slot without a usable
        // URL ends up with no image and no tap.
        ImageUtils.clear(productimage)
        productimage.setOnClickListener(null)
    }

    // Empties the texts of a slot that has no banner and hides its show-type label
    private fun clearSlot(live: View, rec: View, vararg texts: TextView) {
        live.visibility = View.GONE
        rec.visibility = View.GONE
        // A slot's texts are emptied before that slot would be filled, so a recycled holder shows
        // no stale product data.
        texts.forEach { it.text = "" }
    }

    // Draws a line through the text
    fun TextView.strikeThrough() {
        // Used on each bound slot's mrp text.
        paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    }

    /**
     * Binds the slot image to its own index, and on each call also rebinds the video surface to
     * index 0. The list and index are captured when the holder is bound, so a tap opens the banner
     * from that bind. When videoSurfaceView is null, no video tap is set.
     */
    private fun clickOnBanners(
        banners: ArrayList<Banner>,
        productimage: ImageView,
        exoPlayerView: PlayerView,
        pos: Int
    ) {

        //         Click on Banner
        productimage.setOnClickListener { bannerData(banners, pos) }
        //         Click on Video always opens the main banner
        exoPlayerView.videoSurfaceView?.setOnClickListener { bannerData(banners, posBanner_0) }
    }


    /**
     * banners[posi] is indexed without a bounds check, so posi must be a valid index. The callers
     * pass slot 0 only for a non-empty list, and other slots only when getOrNull returned a URL.
     * Example: a tap on slot 2 sends position 2 and the tracking text "PRODUCT_PROMOTION_BNR_"
     * followed by that banner's bannerTrackingId and title.
     */
    private fun bannerData(banners: ArrayList<Banner>, posi:Int) {

            val navEvent = NavEvent(
                banners[posi],
                "HOME",
                "HOME_PRODUCT_CARD",
                GenricActions.CardTapped, posi,

                "${banners[posi].targetTypeId}_${banners[posi].title}",

                productId_productName = "PRODUCT_PROMOTION_BNR_${banners[posi].bannerTrackingId}_${banners[posi].title}",
                itemId_itemName = "HOME_${banners[posi].bannerId}_SLPFLS_${banners[posi].bannerId}"
            )
            // Promotion-level target text goes along with the banner-level event.
            navigatorViewModel.onBannerClicked(navEvent,promotion.target.toString())
    }



    /////////// -------------------------------- VIDEO URL PLAY AND MANGE state of PLAYER --------------------------------//////////////
    private fun managePlayer(exoPlayerView: PlayerView) {
        // A local copy gives a non-null value for prepare.
        val mediaUrl = showVideoUrl
        if (mediaUrl != null) {
            // Order here is to attach the view, mute, link the player, prepare the URL, then start
            // when ready, so the video autoplays silently.
            mExoPlayerManager?.setPlayerView(exoPlayerView)
            mExoPlayerManager?.mutePlayer()
            exoPlayerView.setPlayer(mExoPlayerManager?.getPlayer())
            exoPlayerView.player?.repeatMode
            mExoPlayerManager?.prepare(mediaUrl)
            mExoPlayerManager?.setPlayWhenReady(true)
            mExoPlayerManager?.getPlayer()
        }
    }

    /**
     * The player view is shown here once playback starts; onBind hides it when the main banner has
     * no video.
     */
    override fun onPlayerStarted() {
        // Called by the manager registered in initView once playback starts.
        exoPlayerView.visibility = View.VISIBLE
    }

    /**
     * Ending, buffering and errors change no views.
     */
    override fun onPlayerEnded() {
    }

    override fun onPlayerBuffering() {
    }

    override fun onError(error: Exception) {
    }

    /**
     * Frees the current manager's player; the next onBind builds a new manager in any case.
     */
    fun releasedPlayer() {
        mExoPlayerManager?.releasePlayer()
    }

}
