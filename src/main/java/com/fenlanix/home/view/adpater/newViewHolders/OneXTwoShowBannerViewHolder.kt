/*
 * Binds one home-page promotion into a card with a header, an optional themed background and three
 * banner slots: a main slot that autoplays a muted video, plus a top and a bottom side slot that
 * show images. Each call to onBind first runs initView, which replaces the ExoPlayerManager, and
 * then fills the header, background and slots from the Promotion. The bound promotion and its
 * position are kept in fields so that the click listeners, set up once in init or set on each
 * bind, can build NavEvents for the NavigatorViewModel. The player stays hidden until the manager
 * reports through onPlayerStarted that playback began, and the list drives pause, resume and
 * release through stopVideo, playVideo and releasedPlayer.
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
import com.fenlanix.utils.BaseUtils
import com.fenlanix.utils.EvenSpacingLinearItemDecoration
import com.fenlanix.utils.ImageUtils
import com.google.android.exoplayer2.ui.PlayerView

import java.util.ArrayList

/**
 * The view holder is reused across promotions, so every view state that onBind changes is either
 * set again on each bind or reset to a value captured when the holder was built.
 */
class OneXTwoShowBannerViewHolder(
    view: View,
    val homeViewModel: HomeViewModel,
    val navigatorViewModel: NavigatorViewModel,
    val viewPool: RecyclerView.RecycledViewPool

) : BaseViewHolder<Promotion>(view), PlayerStateListener {
    private lateinit var bgImage: ImageView
    private lateinit var title: TextView
    /**
     * This holds the title's layout padding (start, top, end, bottom) read in init before any bind
     * changes it, so that a title with a subtitle can get its original padding back.
     */
    private var titlePadding = IntArray(4)
    /**
     * This is the item view's background from the layout, restored on each bind before a gradient
     * may replace it.
     */
    private val defaultBackground = view.background
    private lateinit var subTitle: TextView
    private lateinit var viewAll: TextView
    private lateinit var cardViewAll: View
    private lateinit var recyclerView: RecyclerView
    private lateinit var exoPlayerView: PlayerView
    private lateinit var productimageMain: ImageView
    private lateinit var productimage01: ImageView
    private lateinit var productimage02: ImageView
    private lateinit var productName: TextView
    private lateinit var discount: TextView
    private lateinit var salePrice: TextView
    private lateinit var mrp: TextView
    private lateinit var tvLikeImg: TextView
    private lateinit var tvShareImg: TextView
    private lateinit var tvViewedImg: TextView
    private lateinit var productName_01: TextView
    private lateinit var discount_01: TextView
    private lateinit var salePrice_01: TextView
    private lateinit var mrp_01: TextView
    private lateinit var tvViewedImg_RightTop: TextView
    private lateinit var productName_02: TextView
    private lateinit var discount_02: TextView
    private lateinit var salePrice_02: TextView
    private lateinit var mrp_02: TextView
    private lateinit var tvViewedImg_RightBottom: TextView
    private var mExoPlayerManager: ExoPlayerManager? = null
    private var showVideoUrl: String? = null
    /**
     * This is the adapter position of the current bind, sent as the widget rank when View All is
     * tapped.
     */
    private var pos: Int = 0
    private lateinit var promotion: Promotion
    val tvShowTypeLive: TextView
    val imgShowTypeRec: ImageView
    val tvShowTypeLive_01: TextView
    val imgShowTypeRec_01: ImageView
    val tvShowTypeLive_02: TextView
    val imgShowTypeRec_02: ImageView
    /**
     * These are fixed slot indices into banners: 0 is the main video slot, 1 the top side slot and
     * 2 the bottom side slot.
     */
    private var posBanner_0: Int = 0
    private var posBanner_1: Int = 1
    private var posBanner_2: Int = 2
    val titleLayout: View

    private var requestOptions = RequestOptions()
    /**
     * This many items ahead are laid out for the nested horizontal list when it first scrolls into
     * view.
     */
    private val INITIAL_PREFETCH_COUNT = 3

    /**
     * initView must run before anything else, because it swaps in a fresh player manager that
     * managePlayer later uses for this promotion's video. A null promotion leaves the views as the
     * previous bind set them.
     */
    override fun onBind(t: Promotion?, pos: Int) {
        initView()
        t?.let { it ->
            promotion = it
            this.pos = pos
            title.text = it.title
            // The View All card stays INVISIBLE rather than GONE when there is no CTA text, so it
            // still takes up its space in the header.
            if (TextUtils.isEmpty(it.ctaText)) {
                cardViewAll.visibility = View.INVISIBLE
            } else {
                cardViewAll.visibility = View.VISIBLE
                viewAll.setText(R.string.view_all)
            }
            // A description of "" or "." hides the subtitle and gives the title a larger bottom
            // padding of 11dp to take its place. A null description falls into the else branch and
            // is handled the same way there.
            if ((it.description.equals("")) || (it.description.equals("."))) {
                subTitle.visibility = View.GONE
                title.setPaddingRelative(
                    BaseUtils.dpAsPixel(4),
                    BaseUtils.dpAsPixel(4),
                    BaseUtils.dpAsPixel(4),
                    BaseUtils.dpAsPixel(11)
                )
            } else {
                it.description?.let {
                    subTitle.visibility = View.VISIBLE
                    subTitle.text = it
                    // Any other description is shown, and the title gets the padding it had in the
                    // layout.
                    title.setPaddingRelative(titlePadding[0], titlePadding[1], titlePadding[2], titlePadding[3])
                } ?: kotlin.run {
                    subTitle.visibility = View.GONE
                    title.setPaddingRelative(
                        BaseUtils.dpAsPixel(4),
                        BaseUtils.dpAsPixel(4),
                        BaseUtils.dpAsPixel(4),
                        BaseUtils.dpAsPixel(11)
                    )
                }
            }

            // A new horizontal layout manager is built on each bind. The pool shared with the
            // other holders lets rows reuse the nested item views.
            val layoutManager = LinearLayoutManager(
                recyclerView
                    .context, LinearLayoutManager.HORIZONTAL, false
            )
            layoutManager.setInitialPrefetchItemCount(INITIAL_PREFETCH_COUNT);
            recyclerView.layoutManager = layoutManager
            recyclerView.setHasFixedSize(true)
            recyclerView.setRecycledViewPool(viewPool)

            updateThematicInfo(it)

            val banner = it.banners
            // The layout shows a main banner and two side banners. With fewer, no slot keeps a
            // banner of the promotion bound before.
            if (banner.size <= posBanner_2) {
                exoPlayerView.visibility = View.GONE
                clearSlot(productimageMain, tvShowTypeLive, imgShowTypeRec, productName, salePrice, mrp, discount, tvLikeImg, tvShareImg, tvViewedImg)
                clearSlot(productimage01, tvShowTypeLive_01, imgShowTypeRec_01, productName_01, salePrice_01, mrp_01, discount_01, tvViewedImg_RightTop)
                clearSlot(productimage02, tvShowTypeLive_02, imgShowTypeRec_02, productName_02, salePrice_02, mrp_02, discount_02, tvViewedImg_RightBottom)
                return
            }
            // The main slot gets a player and a tap target only when its banner has video details;
            // an image URL on the main banner is never loaded.
            if ((banner.get(posBanner_0)).videoDetails != null) {
                showVideoUrl = (banner.get(posBanner_0)).videoDetails
                managePlayer(exoPlayerView!!)
                clickOnBanners(banner, productimageMain!!, exoPlayerView!!, posBanner_0)
            }
            (banner.get(posBanner_1)).imageUrl?.run {
                if (!TextUtils.isEmpty(this)) {
                    ImageUtils.loadRoundedImage(productimage01!!, this)
                    clickOnBanners(banner, productimage01!!, exoPlayerView!!, posBanner_1)
                }
            }

            (banner.get(posBanner_2)).imageUrl?.run {
                if (!TextUtils.isEmpty(this)) {
                    ImageUtils.loadRoundedImage(productimage02!!, this)
                    clickOnBanners(banner, productimage02!!, exoPlayerView!!, posBanner_2)
                }
            }


            // The main slot shows title, price range, MRP with a strikethrough, discount, and
            // rough like, share and view counts.
            val mainBanner = banner.get(posBanner_0)

            productName.text = mainBanner.title
            salePrice.text = mainBanner.getShowPriceRange()
            mrp.text = mainBanner.getMRPPriceRange()
            discount.text = mainBanner.showDiscountLabel
            strikeThrough(mrp);

            tvLikeImg.text = BaseUtils.getRoughNumber(mainBanner.likeCount)
            tvShareImg.text = BaseUtils.getRoughNumber(mainBanner.shareCount)
            tvViewedImg.text = BaseUtils.getRoughNumber(mainBanner.viewCount)

            // Only the exact string "LIVE" shows the live label. Any other show type shows the
            // recorded icon instead.
            if(mainBanner.showType.equals("LIVE")){
                tvShowTypeLive?.visibility = View.VISIBLE
                imgShowTypeRec?.visibility = View.GONE
            }else{
                tvShowTypeLive?.visibility = View.GONE
                imgShowTypeRec?.visibility = View.VISIBLE
            }

            // A side slot fills its discount text but then hides it, and of the counts it shows
            // only views.
            val customRightTop = banner.get(posBanner_1)
            productName_01.setText(customRightTop.title)
            salePrice_01.setText(customRightTop.getShowPriceRange())
            mrp_01.setText(customRightTop.getMRPPriceRange())
            discount_01.setText(customRightTop.showDiscountLabel)
            discount_01.visibility = View.GONE
            strikeThrough(mrp_01);
            tvViewedImg_RightTop.text =
                BaseUtils.getRoughNumber(customRightTop.viewCount)

            if(customRightTop.showType.equals("LIVE")) {
                tvShowTypeLive_01.visibility = View.VISIBLE
                imgShowTypeRec_01.visibility = View.GONE
            }else{
                tvShowTypeLive_01.visibility = View.GONE
                imgShowTypeRec_01.visibility = View.VISIBLE
            }

            val customRightBottom = banner.get(posBanner_2)
            productName_02.setText(customRightBottom.title)
            salePrice_02.setText(customRightBottom.getShowPriceRange())
            mrp_02.setText(customRightBottom.getMRPPriceRange())
            discount_02.setText(customRightBottom.showDiscountLabel)
            discount_02.visibility = View.GONE
            strikeThrough(mrp_02);
            tvViewedImg_RightBottom.text =
                BaseUtils.getRoughNumber(customRightBottom.viewCount)

            if(customRightBottom.showType.equals("LIVE")) {
                tvShowTypeLive_02.visibility = View.VISIBLE
                imgShowTypeRec_02.visibility = View.GONE
            }else{
                tvShowTypeLive_02.visibility = View.GONE
                imgShowTypeRec_02.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Called at the start of every bind, before the promotion is read.
     */
    private fun initView() {

        // The decoration is added only once per RecyclerView, because a reused holder would
        // otherwise stack another 10dp gap on each bind.
        if (recyclerView.itemDecorationCount == 0) {
            recyclerView?.addItemDecoration(
                EvenSpacingLinearItemDecoration(
                    Utilties.dpToPx(10, recyclerView.getContext()).toInt()
                )
            )
        }

        exoPlayerView?.setUseController(false)
        // The previous manager's player is released before it is replaced, so that a recycled
        // holder does not keep the last promotion's player.
        mExoPlayerManager?.releasePlayer()
        mExoPlayerManager = ExoPlayerManager(exoPlayerView.getContext())
        // The holder registers itself so that onPlayerStarted can reveal the player view once the
        // video plays.
        mExoPlayerManager?.addOnStartListener(this)
        ImageUtils.roundedCornerExoPlayer(exoPlayerView)
    }

    /**
     * The background color is applied first, and then the optional image is drawn over it in the
     * bg_thematic view.
     */
    private fun updateThematicInfo(promotion: Promotion) {
        val bgImageURL = promotion.getBgImageURL()
        updateBGColor(promotion)
        updateBgImage(bgImageURL)
    }

    private fun updateBGColor(promotion: Promotion) {
        // The default is reset first so that a gradient from the last promotion does not stay when
        // this one has no start color.
        itemView.background = defaultBackground
        if (!TextUtils.isEmpty(promotion.bgStartColor)) {
            val bgStartColor : Int = Utilties.getColor(promotion.bgStartColor, Constants.NO_COLOR)
            var bgEndColor: Int = Utilties.getColor(promotion.bgEndColor, Constants.NO_COLOR)
            // The gradient is applied only when the start color parses. A missing or unparsable
            // end color reuses the start color, giving a solid fill. Otherwise the layout's own
            // background stays.
            if (bgStartColor != Constants.NO_COLOR) {
                if (bgEndColor == Constants.NO_COLOR) {
                    bgEndColor = bgStartColor
                }
                val gradientDrawable = GradientDrawable(
                    GradientDrawable.Orientation.TOP_BOTTOM,
                    intArrayOf(bgStartColor, bgEndColor)
                )
                // Zero radius gives square corners on the card background.
                gradientDrawable.cornerRadius = 0f
                itemView.background = gradientDrawable
            }
        }
    }

    /**
     * A null or empty URL hides the background image view; any other URL is loaded center-cropped
     * with Glide.
     */
    private fun updateBgImage(_imgURL: String?) {
        if (!TextUtils.isEmpty(_imgURL)) {
            bgImage.visibility = View.VISIBLE
            Glide.with(itemView.context).load(_imgURL).centerCrop().into(bgImage)
        } else {
            bgImage.visibility = View.GONE
        }

    }

    /**
     * Every view is looked up once here. The title padding is read right after the title is found,
     * while it still has its layout values.
     */
    init {
        bgImage = view.findViewById(R.id.bg_thematic)
        title = view.findViewById(R.id.tv_title)
        titlePadding = intArrayOf(title.paddingStart, title.paddingTop, title.paddingEnd, title.paddingBottom)
        subTitle = view.findViewById(R.id.tv_sub_title)
        viewAll = view.findViewById(R.id.tv_view_all)
        cardViewAll = view.findViewById(R.id.card_view_view_all)
        recyclerView = view.findViewById(R.id.rvOne_x_TwoShowBanner)
        //Main exoPlayer__________________________________________
        exoPlayerView = view.findViewById(R.id.exo_player)
        productimageMain = view.findViewById(R.id.artwork_image)
        productName = view.findViewById(R.id.tv_product_name)
        discount = view.findViewById(R.id.tv_discount)
        salePrice = view.findViewById(R.id.tv_sale_price)
        mrp = view.findViewById(R.id.tv_mrp)
        tvLikeImg = view.findViewById(R.id.tvLikeImg)
        tvShareImg = view.findViewById(R.id.tvShareImg)
        tvViewedImg = view.findViewById(R.id.tvViewedImg)
        tvShowTypeLive = view.findViewById(R.id.tvShowTypeLive)
        imgShowTypeRec = view.findViewById(R.id.imgShowTypeRec)
        //End_______________________________________________________

        //Right Side 01 artwork image______________________________________
        productimage01 = view.findViewById(R.id.artwork_imageRightTop)
        productName_01 = view.findViewById(R.id.tv_product_name_01)
        discount_01 = view.findViewById(R.id.tv_discount_01)
        salePrice_01 = view.findViewById(R.id.tv_sale_price_01)
        mrp_01 = view.findViewById(R.id.tv_mrp_01)
        tvViewedImg_RightTop = view.findViewById(R.id.tvViewedImg_RightTop)
        tvShowTypeLive_01 = view.findViewById(R.id.tvShowTypeLive_01)
        imgShowTypeRec_01 = view.findViewById(R.id.imgShowTypeRec_01)
        //End________________________________________________________


        //Right Side 02 artwork image______________________________________
        productimage02 = view.findViewById(R.id.artwork_imageRightBottom)
        productName_02 = view.findViewById(R.id.tv_product_name_02)
        discount_02 = view.findViewById(R.id.tv_discount_02)
        salePrice_02 = view.findViewById(R.id.tv_sale_price_02)
        mrp_02 = view.findViewById(R.id.tv_mrp_02)
        tvViewedImg_RightBottom = view.findViewById(R.id.tvViewedImg_RightBottom)
        tvShowTypeLive_02 = view.findViewById(R.id.tvShowTypeLive_02)
        imgShowTypeRec_02 = view.findViewById(R.id.imgShowTypeRec_02)
        //End________________________________________________________

        titleLayout = view.findViewById(R.id.cl_flash_header)

        // The View All listener is set once but reads the promotion and pos fields when it is
        // tapped, so it always reports the latest bind. The tracking strings come from the
        // promotion, for example targetTypeId 5 and title "Deals" give "5_Deals".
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
                        productId_productName = "PRODUCT_PROMOTION_BNR_" + it.trackingId + "_" + it.title,
                        itemId_itemName = "HOMEPAGE_Product_" + it.headerId,
                        off_sellPrice_mrp = it.trackingId
                    )
                )


            }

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
     * The flag is ORed into the existing paint flags, so applying it on every bind leaves the text
     * struck through once and keeps any other flags.
     */
    fun strikeThrough(textView: TextView) {
        textView.paintFlags = textView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    }

    /**
     * The pos parameter shadows the field of the same name and is the banner slot index, not the
     * adapter position. Each call also sets the video surface's tap handler again, always pointing
     * it at the main banner.
     */
    private fun clickOnBanners(
        banners: ArrayList<Banner>,
        productimage: ImageView,
        exoPlayerView: PlayerView,
        pos: Int

    ) {

        productimage?.setOnClickListener(View.OnClickListener {
            bannerData(banners, pos)
        })
        // The surface view can be null, for example when the player view has no surface, in which
        // case only the image gets a tap handler.
        val videoSurfaceView = exoPlayerView.getVideoSurfaceView()
        if (videoSurfaceView != null) {
            videoSurfaceView!!.setOnClickListener(View.OnClickListener {
                bannerData(banners, posBanner_0)
            })
        }
    }

    /**
     * This reports a tap on the banner at slot pos. That slot index, 0 to 2, becomes the widget
     * rank, and the promotion's target is passed along as a string.
     */
    private fun bannerData(banner1: ArrayList<Banner>, pos: Int) {
        navigatorViewModel.onBannerClicked(
            NavEvent(
                data = banner1.get(pos),
                screenName = "HOME",
                placeHolder = "HOME_PRODUCT_CARD",
                genricAction = GenricActions.CardTapped,
                widgetRank = pos,
                catId_catName = "${banner1.get(pos).targetTypeId}_${banner1.get(pos).title}",
                productId_productName = "PRODUCT_PROMOTION_BNR_${banner1.get(pos).bannerTrackingId}_${banner1.get(pos).title}",
                itemId_itemName = "HOME_${banner1.get(pos).bannerId}_SLPFLS_${banner1.get(pos).bannerId}"
            ), "${promotion.target}"
        )
    }

    /**
     * The player is set up in this order: the view is attached, the player is muted, the player is
     * attached to the view, the URL is prepared and then play is requested. Nothing happens unless
     * showVideoUrl was set in onBind.
     */
    private fun managePlayer(exoplayerView: PlayerView) {
        if (showVideoUrl != null) {
            mExoPlayerManager?.setPlayerView(exoplayerView)
            mExoPlayerManager?.mutePlayer()
            exoplayerView.setPlayer(mExoPlayerManager?.getPlayer())
            exoplayerView?.getPlayer()?.getRepeatMode()
            mExoPlayerManager?.prepare(showVideoUrl!!)
            mExoPlayerManager?.setPlayWhenReady(true)
            mExoPlayerManager?.getPlayer()
        }
    }

    /**
     * The player view is shown only once playback begins, which is triggered by the listener
     * registered in initView.
     */
    override fun onPlayerStarted() {
        exoPlayerView.setVisibility(View.VISIBLE)
    }

    // Pauses and resumes the banner video as the home list scrolls away from and back to it.
    fun stopVideo() {
        mExoPlayerManager?.onPause()
    }

    /**
     * Resuming only asks the current manager to play when ready; it does not prepare the URL
     * again.
     */
    fun playVideo() {
        mExoPlayerManager?.setPlayWhenReady(true)
    }

    /**
     * This releases the current manager's player. The next bind creates a new manager anyway
     * through initView.
     */
    fun releasedPlayer() {
        mExoPlayerManager?.releasePlayer()
    }

    /**
     * The buffering, end and error callbacks are ignored, so the player view stays in whatever
     * visibility it already had.
     */
    override fun onPlayerBuffering() {
    }
    override fun onPlayerEnded() {
    }
    override fun onError(error: Exception) {
    }

}
