/*
 * Binds a Promotion into a home-screen card made of a header, a themed background and a 2x2 grid
 * of show banners. In that grid the first slot plays a muted video and the other three show
 * images. onBind drives everything: initView resets spacing and builds a new player manager, then
 * the header and background are set, then slots are filled from indices 0 to 3 of the banner list
 * and slots past its end are cleared. Taps on the view-all text and on the slots go to the
 * NavigatorViewModel as NavEvents, built from the promotion and position the last onBind stored.
 * The holder listens for playback start to show the video view, and releasedPlayer frees the
 * player.
 */
package com.fenlanix.home.view.adpater.newViewHolders

import android.content.Context
import android.graphics.Paint
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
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
import java.util.ArrayList

/**
 * The viewPool passed in is given to the inner RecyclerView on every bind, so its item views can
 * be reused by any holder handed the same pool.
 */
class TwoXTwoShowBannerViewHolder(
    view: View,
    val homeViewModel: HomeViewModel,
    val navigatorViewModel: NavigatorViewModel,
    val viewPool: RecyclerView.RecycledViewPool
) :
    BaseViewHolder<Promotion>(view), PlayerStateListener {


    /**
     * Adapter position from the last bind with data. The view-all click sends it as the widget
     * rank.
     */
    private var pos = 0
    /**
     * Set by onBind only when the item is non-null. The click handlers read it, so a tap before
     * such a bind would throw UninitializedPropertyAccessException.
     */
    private lateinit var  promotion: Promotion
    /**
     * Replaced on every bind by initView, which calls releasePlayer on the previous manager before
     * creating the next one.
     */
    private var mExoPlayerManager: ExoPlayerManager? =null
    /**
     * Video address of banner 0 for the current bind, or null when that banner is missing or has
     * no video. managePlayer reads this field rather than an argument, so it must be set first.
     */
    private var  showVideoUrl: String? = null

    private val bgImage: ImageView = view.findViewById(R.id.bg_thematic)


    private val title: TextView = view.findViewById(R.id.tv_title)
    /**
     * Captured once at construction, before onBind changes any padding. A later bind that shows a
     * subtitle can then restore the layout's own padding after an earlier bind applied the tighter
     * one.
     */
    private val titlePadding = intArrayOf(title.paddingStart, title.paddingTop, title.paddingEnd, title.paddingBottom)
    /**
     * Kept so updateBGColor can put the layout's background back on a recycled holder that last
     * showed a gradient.
     */
    private val defaultBackground = view.background
    private val subTitle: TextView = view.findViewById(R.id.tv_sub_title)
    private val viewAll: TextView = view.findViewById(R.id.tv_view_all)

    private val recyclerView: RecyclerView = view.findViewById(R.id.rvTwo_x_TwoShowBanner)


    private val exoPlayerView = view.findViewById<PlayerView>(R.id.exo_player)


    private val productimage01: ImageView =view.findViewById(R.id.artwork_image_01)
    private val productimage02: ImageView =view.findViewById(R.id.artwork_image_02)
    private val productimage03: ImageView =view.findViewById(R.id.artwork_image_03)
    private val productimage04: ImageView =view.findViewById(R.id.artwork_image_04)
    private val productName_01: TextView =view.findViewById(R.id.tv_product_name_01)
    private val discount_01: TextView =view.findViewById(R.id.tv_discount_01)
    private val salePrice_01: TextView =view.findViewById(R.id.tv_sale_price_01)
    private val mrp_01: TextView = view.findViewById(R.id.tv_mrp_01)
    private val tvLikeImg_01: TextView =view.findViewById(R.id.tvLikeImg_01)
    private val tvShareImg_01: TextView =view.findViewById(R.id.tvShareImg_01)
    private val tvViewedImg_01: TextView =view.findViewById(R.id.tvViewedImg_01)

    private val productName_02: TextView =view.findViewById(R.id.tv_product_name_02)
    private val discount_02: TextView =view.findViewById(R.id.tv_discount_02)
    private val salePrice_02: TextView =view.findViewById(R.id.tv_sale_price_02)
    private val mrp_02: TextView = view.findViewById(R.id.tv_mrp_02)
    private val tvLikeImg_02: TextView =view.findViewById(R.id.tvLikeImg_02)
    private val tvShareImg_02: TextView =view.findViewById(R.id.tvShareImg_02)
    private val tvViewedImg_02: TextView =view.findViewById(R.id.tvViewedImg_02)

    private val productName_03: TextView =view.findViewById(R.id.tv_product_name_03)
    private val discount_03: TextView =view.findViewById(R.id.tv_discount_03)
    private val salePrice_03: TextView =view.findViewById(R.id.tv_sale_price_03)
    private val mrp_03: TextView = view.findViewById(R.id.tv_mrp_03)
    private val tvLikeImg_03: TextView =view.findViewById(R.id.tvLikeImg_03)
    private val tvShareImg_03: TextView =view.findViewById(R.id.tvShareImg_03)
    private val tvViewedImg_03: TextView =view.findViewById(R.id.tvViewedImg_03)


    private val productName_04: TextView =view.findViewById(R.id.tv_product_name_04)
    private val discount_04: TextView =view.findViewById(R.id.tv_discount_04)
    private val salePrice_04: TextView =view.findViewById(R.id.tv_sale_price_04)
    private val mrp_04: TextView = view.findViewById(R.id.tv_mrp_04)
    private val tvLikeImg_04: TextView =view.findViewById(R.id.tvLikeImg_04)
    private val tvShareImg_04: TextView =view.findViewById(R.id.tvShareImg_04)
    private val tvViewedImg_04: TextView =view.findViewById(R.id.tvViewedImg_04)

     /**
      * Each slot has a live label and a recorded icon. onBind shows exactly one of the pair for a
      * bound banner, and clearSlot hides both for an empty slot.
      */
     val tvShowTypeLive_01: TextView = view.findViewById(R.id.tvShowTypeLive_01)
     val imgShowTypeRec_01: ImageView = view.findViewById(R.id.imgShowTypeRec_01)

     val tvShowTypeLive_02: TextView = view.findViewById(R.id.tvShowTypeLive_02)
     val imgShowTypeRec_02: ImageView = view.findViewById(R.id.imgShowTypeRec_02)

     val tvShowTypeLive_03: TextView = view.findViewById(R.id.tvShowTypeLive_03)
     val imgShowTypeRec_03: ImageView = view.findViewById(R.id.imgShowTypeRec_03)


     val tvShowTypeLive_04: TextView = view.findViewById(R.id.tvShowTypeLive_04)
     val imgShowTypeRec_04: ImageView = view.findViewById(R.id.imgShowTypeRec_04)


    // Indices of the four banners shown in the 2x2 grid
    private var posBanner_0 = 0
    private var posBanner_1 = 1
    private var posBanner_2 = 2
    private var posBanner_3 = 3

    val titleLayout: View = view.findViewById(R.id.cl_flash_header)

    /**
     * Given to the grid manager as initialPrefetchItemCount, which lets an enclosing RecyclerView
     * prefetch three of this list's items while scrolling toward it.
     */
    private val INITIAL_PREFETCH_COUNT=3

    /**
     * Set once per holder, the listener reads promotion and pos when tapped, not when built, so it
     * reports whatever item was bound most recently.
     */
    init {
        this.viewAll.setOnClickListener {
            navigatorViewModel.onViewAllClicked(
                NavEvent(
                    promotion,
                    "HOME",
                    "HOME_PRODUCT_CARD",
                    GenricActions.CardTapped,
                    pos,
                    catId_catName = "${promotion.targetTypeId}_${promotion.title}",
                    productId_productName = "PRODUCT_PROMOTION_BNR_${promotion.trackingId}_${promotion.title}",
                    itemId_itemName = promotion.trackingId,
                    off_sellPrice_mrp = "HOMEPAGE_Product_${promotion.headerId}"
                )
            )
        }
    }

    /**
     * initView runs before the null check, so even a null item releases the old player and gets a
     * new manager. With a null item, all other views keep the previous content.
     */
    override fun onBind(t: Promotion?, pos: Int) {
        initView()
        t?.let { promotion ->
            this.promotion = promotion
            this.pos =pos

            viewAll.setText(R.string.view_all)

            title.text = t.title
            // The subtitle shows only for a description that is non-null and neither "" nor ".".
            // For example, "." or null hides it and gives the title 4dp on three sides and 11dp at
            // the bottom instead of the stored padding.
            if (t.description != "" && t.description != ".") {
                if (t.description != null) {
                    subTitle.visibility = View.VISIBLE
                    subTitle.text = t.description
                    title.setPaddingRelative(titlePadding[0], titlePadding[1], titlePadding[2], titlePadding[3])
                } else {
                    subTitle.visibility = View.GONE
                    title.setPaddingRelative(
                        BaseUtils.dpAsPixel(4), BaseUtils.dpAsPixel(4),
                        BaseUtils.dpAsPixel(4), BaseUtils.dpAsPixel(11)
                    )
                }
            } else {
                subTitle.visibility = View.GONE
                title.setPaddingRelative(
                    BaseUtils.dpAsPixel(4), BaseUtils.dpAsPixel(4),
                    BaseUtils.dpAsPixel(4), BaseUtils.dpAsPixel(11)
                )

            }

            // A new manager is made every bind. With HORIZONTAL orientation, the span count of 2
            // gives two rows that scroll sideways.
            val linearLayoutManager =
                GridLayoutManager(recyclerView.context,  2, GridLayoutManager.HORIZONTAL,false)
            linearLayoutManager.initialPrefetchItemCount = INITIAL_PREFETCH_COUNT
            recyclerView.layoutManager = linearLayoutManager


            recyclerView.setHasFixedSize(true);
            // The pool is shared with other holders, so views this inner list gives up can be
            // reused by them, and the reverse.
            recyclerView.setRecycledViewPool(viewPool)
            updateThematicInfo(promotion)


            val banners: ArrayList<Banner> = t.banners
            // Indices 0 to 3 are read where the list holds them; the slots past its last banner stay
            // empty.
            if(banners.getOrNull(posBanner_0)?.videoDetails != null) {
                // Any non-null videoDetails picks the video path for slot 1. The URL is stored
                // before managePlayer, which reads it from the field.
                showVideoUrl =banners.get(posBanner_0).videoDetails
                managePlayer(exoPlayerView)
                clickOnBanners(banners,productimage01,exoPlayerView, posBanner_0)
            } else {
                // Clearing the URL, detaching the player and dropping both listeners stops a
                // recycled holder from playing or opening the previous promotion's first banner.
                showVideoUrl = null
                exoPlayerView.player = null
                productimage01.setOnClickListener(null)
                exoPlayerView.videoSurfaceView?.setOnClickListener(null)
            }

            val imageUrl_02 = banners.getOrNull(posBanner_1)?.imageUrl
            // A missing banner or a null or empty URL clears the image and its listener, so a
            // recycled slot shows no stale picture and opens nothing. Slots 3 and 4 below follow
            // the same rule.
            if(imageUrl_02 != null && !TextUtils.isEmpty(imageUrl_02)) {
                ImageUtils.loadRoundedImage(productimage02,imageUrl_02)
                clickOnBanners(banners,productimage02,exoPlayerView, posBanner_1)
            } else {
                ImageUtils.clear(productimage02)
                productimage02.setOnClickListener(null)
            }
            val imageUrl_03 = banners.getOrNull(posBanner_2)?.imageUrl
            if(imageUrl_03 != null && !TextUtils.isEmpty(imageUrl_03)) {
                ImageUtils.loadRoundedImage(productimage03,imageUrl_03)
                clickOnBanners(banners,productimage03,exoPlayerView, posBanner_2)
            } else {
                ImageUtils.clear(productimage03)
                productimage03.setOnClickListener(null)
            }
            val imageUrl_04 = banners.getOrNull(posBanner_3)?.imageUrl
            if(imageUrl_04 != null && !TextUtils.isEmpty(imageUrl_04)) {
                ImageUtils.loadRoundedImage(productimage04,imageUrl_04)
                clickOnBanners(banners,productimage04,exoPlayerView, posBanner_3)
            } else {
                ImageUtils.clear(productimage04)
                productimage04.setOnClickListener(null)
            }


            // The slots past the last banner show no texts and no show-type label; binding ends at
            // the first of them.
            if (banners.size <= posBanner_0) clearSlot(tvShowTypeLive_01, imgShowTypeRec_01, productName_01, salePrice_01, mrp_01, discount_01, tvLikeImg_01, tvShareImg_01, tvViewedImg_01)
            if (banners.size <= posBanner_1) clearSlot(tvShowTypeLive_02, imgShowTypeRec_02, productName_02, salePrice_02, mrp_02, discount_02, tvLikeImg_02, tvShareImg_02, tvViewedImg_02)
            if (banners.size <= posBanner_2) clearSlot(tvShowTypeLive_03, imgShowTypeRec_03, productName_03, salePrice_03, mrp_03, discount_03, tvLikeImg_03, tvShareImg_03, tvViewedImg_03)
            if (banners.size <= posBanner_3) clearSlot(tvShowTypeLive_04, imgShowTypeRec_04, productName_04, salePrice_04, mrp_04, discount_04, tvLikeImg_04, tvShareImg_04, tvViewedImg_04)
            // Worked case with two banners: sizes 2 <= 2 and 2 <= 3 cleared slots 3 and 4 above.
            // Slots 1 and 2 are filled here, then getOrNull(2) returns null and ends onBind at
            // banner_03.
            val banner_01 = banners.getOrNull(posBanner_0) ?: return
            productName_01.text = banner_01.title
            salePrice_01.text = banner_01.getShowPriceRange()
            mrp_01.text = banner_01.getMRPPriceRange()
            // The discount text is written, but its view is hidden in every slot.
            discount_01.text = banner_01.showDiscountLabel
            discount_01.visibility = View.GONE
            // strikeThrough ORs the flag in, so rebinding the same view keeps a single
            // strike-through.
            strikeThrough(mrp_01)
            tvLikeImg_01.text = BaseUtils.getRoughNumber(banner_01!!.likeCount)
            tvShareImg_01.text = BaseUtils.getRoughNumber(banner_01!!.shareCount)
            tvViewedImg_01.text = BaseUtils.getRoughNumber(banner_01!!.viewCount)
            // Only the exact, case-sensitive "LIVE" shows the live label. Any other showType, null
            // included, shows the recorded icon instead, and slots 2 to 4 follow the same choice.
            if (banner_01!!.showType == "LIVE") {
                tvShowTypeLive_01!!.visibility = View.VISIBLE
                imgShowTypeRec_01!!.visibility = View.GONE
            } else {
                tvShowTypeLive_01!!.visibility = View.GONE
                imgShowTypeRec_01!!.visibility = View.VISIBLE
            }

            val banner_02 = banners.getOrNull(posBanner_1) ?: return
            productName_02.text = banner_02.title
            salePrice_02.text = banner_02.getShowPriceRange()
            mrp_02.text = banner_02.getMRPPriceRange()
            discount_02.text = banner_02.showDiscountLabel
            discount_02.visibility = View.GONE
            strikeThrough(mrp_02)
            tvLikeImg_02.text = BaseUtils.getRoughNumber(banner_02!!.likeCount)
            tvShareImg_02.text = BaseUtils.getRoughNumber(banner_02!!.shareCount)
            tvViewedImg_02.text = BaseUtils.getRoughNumber(banner_02!!.viewCount)
            if (banner_02!!.showType == "LIVE") {
                tvShowTypeLive_02!!.visibility = View.VISIBLE
                imgShowTypeRec_02!!.visibility = View.GONE
            } else {
                tvShowTypeLive_02!!.visibility = View.GONE
                imgShowTypeRec_02!!.visibility = View.VISIBLE
            }

            val banner_03 = banners.getOrNull(posBanner_2) ?: return
            productName_03.text = banner_03.title
            salePrice_03.text = banner_03.getShowPriceRange()
            mrp_03.text = banner_03.getMRPPriceRange()
            discount_03.text = banner_03.showDiscountLabel
            discount_03.visibility = View.GONE
            strikeThrough(mrp_03)
            tvLikeImg_03.text = BaseUtils.getRoughNumber(banner_03!!.likeCount)
            tvShareImg_03.text = BaseUtils.getRoughNumber(banner_03!!.shareCount)
            tvViewedImg_03.text = BaseUtils.getRoughNumber(banner_03!!.viewCount)
            if (banner_03!!.showType == "LIVE") {
                tvShowTypeLive_03!!.visibility = View.VISIBLE
                imgShowTypeRec_03!!.visibility = View.GONE
            } else {
                tvShowTypeLive_03!!.visibility = View.GONE
                imgShowTypeRec_03!!.visibility = View.VISIBLE
            }

            val banner_04 = banners.getOrNull(posBanner_3) ?: return
            productName_04.text = banner_04.title
            salePrice_04.text = banner_04.getShowPriceRange()
            mrp_04.text = banner_04.getMRPPriceRange()
            discount_04.text = banner_04.showDiscountLabel
            discount_04.visibility = View.GONE
            strikeThrough(mrp_04)
            tvLikeImg_04.text = BaseUtils.getRoughNumber(banner_04!!.likeCount)
            tvShareImg_04.text = BaseUtils.getRoughNumber(banner_04!!.shareCount)
            tvViewedImg_04.text = BaseUtils.getRoughNumber(banner_04!!.viewCount)
            if (banner_04!!.showType == "LIVE") {
                tvShowTypeLive_04!!.visibility = View.VISIBLE
                imgShowTypeRec_04!!.visibility = View.GONE
            } else {
                tvShowTypeLive_04!!.visibility = View.GONE
                imgShowTypeRec_04!!.visibility = View.VISIBLE
            }

        }

    }

    /**
     * The decoration is added only when the list has none, so repeated binds do not stack spacing.
     * Each call also turns off the player controls, swaps in a new manager, registers this holder
     * for its start callback and rounds the player's corners.
     */
    private fun initView() {

        // 10dp converted to pixels, used as the spacing between the inner list's items.
        val marginPx = Utilties.dpToPx(10,recyclerView.context).toInt()
        if (recyclerView.itemDecorationCount == 0) {
            recyclerView.addItemDecoration(EvenSpacingLinearItemDecoration(marginPx))
        }
        exoPlayerView.useController= false

        val context: Context = exoPlayerView.context
        mExoPlayerManager?.releasePlayer()
        mExoPlayerManager = ExoPlayerManager(context)

        mExoPlayerManager?.addOnStartListener(this)
        ImageUtils.roundedCornerExoPlayer(exoPlayerView)

    }


    /**
     * The color runs first because updateBGColor resets itemView's background. The image then goes
     * into the separate bgImage view.
     */
    private fun updateThematicInfo(promotion: Promotion) {
        val bgImageURL = promotion.getBgImageURL()
        updateBGColor(promotion)
        updateBgImage(bgImageURL)
    }

    /**
     * The reset comes before every early return, so no exit path leaves the last promotion's
     * gradient on a recycled holder.
     */
    private fun updateBGColor(promotion: Promotion) {
        // An empty start color returns early, leaving the layout's own background.
        itemView.background = defaultBackground
        if (TextUtils.isEmpty(promotion.bgStartColor)) {
            return
        }
        val startColor =
            Utilties.getColor(promotion.bgStartColor, Constants.NO_COLOR)
        var endColor = Utilties.getColor(promotion.bgEndColor, Constants.NO_COLOR)
        // If the start value gives Constants.NO_COLOR, the default background stays. A valid start
        // with an end that gives NO_COLOR makes both stops equal, which is a solid fill.
        if (startColor == Constants.NO_COLOR) {
            return  //Default no color
        }
        if (endColor == Constants.NO_COLOR) {
            endColor = startColor
        }
        val gradient = GradientDrawable(
            GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf(startColor, endColor)

        )
        gradient.cornerRadius = 0f
        itemView.background = gradient


    }


    private fun updateBgImage(imgURL: String?) {
        // TextUtils.isEmpty is true for null as well as "", so either hides the view. Otherwise
        // Glide loads the URL centre-cropped into it.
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

    // Empties the texts of a slot that has no banner and hides its show-type label
    private fun clearSlot(live: View, rec: View, vararg texts: TextView) {
        live.visibility = View.GONE
        rec.visibility = View.GONE
        // Only texts and the two labels are cleared here. Images and their click listeners are
        // handled in onBind's image branches.
        texts.forEach { it.text = "" }
    }

    /**
     * Adds the strike-through bit to the view's existing paint flags and leaves the other bits as
     * they were.
     */
    fun strikeThrough(textView: TextView) {
        textView.setPaintFlags(textView.getPaintFlags() or Paint.STRIKE_THRU_TEXT_FLAG)
    }

    /**
     * The image opens the banner at the given index. The video surface opens banner posBanner_0
     * whatever index is passed, so a call for any slot sets that surface listener again. When the
     * player view has no surface yet, no surface listener is set.
     */
    private fun clickOnBanners(banners: ArrayList<Banner>, productimage:ImageView, exoPlayerView: PlayerView, position: Int) {

        productimage.setOnClickListener {
            bannerData(banners,position)
        }

        var videoSurfaceView = exoPlayerView.videoSurfaceView
        if(videoSurfaceView!=null) {
            videoSurfaceView.setOnClickListener {
                bannerData(banners, posBanner_0)
            }
        }
    }

    /**
     * The parameter pos shadows the holder's pos field and is both the list index and the
     * widgetRank, so a tap on slot 3 reports rank 2. The target string comes from the bound
     * promotion, so this needs a bind with data first.
     */
    private fun bannerData(banners: ArrayList<Banner>, pos: Int) {
        navigatorViewModel.onBannerClicked(
            navEvent = NavEvent(
                data = banners.get(pos),
                screenName = "HOME",
                placeHolder = "HOME_PRODUCT_CARD",
                genricAction = GenricActions.CardTapped,
                widgetRank = pos,
                catId_catName = "${banners.get(pos).targetTypeId}_${banners.get(pos).title}",
                productId_productName = "PRODUCT_PROMOTION_BNR_${banners.get(pos).bannerTrackingId}_${banners.get(pos).title}",
                itemId_itemName = "HOME_${banners.get(pos).bannerId}_SLPFLS_${banners.get(pos).bannerId}"
            ),
            promotion.target.toString()
        )
    }

    /**
     * Does nothing when showVideoUrl is null. Otherwise it attaches the view, mutes, hands the
     * view the manager's player, then prepares the URL and plays once ready, so playback starts
     * muted in that view.
     */
    private fun managePlayer(exoPlayerView: PlayerView) {
        showVideoUrl?.let { showVideoUrl ->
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
     * Called through the listener that initView registers. The player view becomes visible only
     * once playback has started.
     */
    override fun onPlayerStarted() {
        exoPlayerView.visibility =View.VISIBLE
    }


    /**
     * Buffering, playback end and errors leave the card as it is.
     */
    override fun onPlayerBuffering() {
    }

    override fun onPlayerEnded() {
    }


    override fun onError(error: Exception) {
    }

    /**
     * Releases the current manager's player but keeps the reference. The next bind's initView
     * calls releasePlayer on it again before replacing it.
     */
    fun releasedPlayer() {
        mExoPlayerManager?.releasePlayer()
    }

}
