/*
 * Binds one Banner into a full-width carousel card (image, title, price range, discount label,
 * engagement counts and a live, upcoming or recorded marker) and reports taps to the
 * NavigatorViewModel. The constructor looks up each view once and records the title's layout
 * padding. onBind rewrites all of them for the banner it gets, since holders are reused across
 * banners. onBindPromotionData stores a Promotion whose target string goes with every later tap. A
 * description of the form "mrp||salePrice" replaces the price ranges, and an empty or "."
 * description hides the prices.
 */
package com.fenlanix.home.view.adpater.newViewHolders.subViewHolders

import android.graphics.Paint
import android.text.TextUtils
import android.text.format.DateFormat
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.fenlanix.category.view.NavigatorViewModel
import com.fenlanix.category.view.viewHolders.BaseViewHolder
import com.fenlanix.home.NavEvent
import com.fenlanix.home.model.Banner
import com.fenlanix.home.model.Promotion
import com.fenlanix.model.GenricActions
import com.fenlanix.online.video.shopping.R
import com.fenlanix.utils.BaseUtils
import com.fenlanix.utils.DateUtils
import com.fenlanix.utils.ImageUtils

class FullWidthShowCarousalBannerItemViewHolder(view: View, val navigatorViewModel: NavigatorViewModel) : BaseViewHolder<Banner>(view) {
    /**
     * Set by onBind and read by the click listener at tap time; while it is null, taps do nothing.
     */
    private var banner: Banner? = null
    private var requestOptions = RequestOptions()
    private var promotion: Promotion? = null
    /**
     * Position from the latest onBind, sent in the NavEvent; it is updated even when the bound
     * banner is null.
     */
    private var pos: Int = 0
    val productImage: ImageView
    val productName: TextView
    val discount: TextView
    val salePrice: TextView
    val mrp: TextView
    val tvLikeImg: TextView
    val tvShareImg: TextView
    val tvViewedImg: TextView
    val tvShowTypeLive: TextView
    val tvShowTypeUpcomming: TextView
    val imgShowTypeRec: ImageView
    private var rs: String = ""
    // The name's padding as the layout gives it, for a bind that shows prices again
    private val namePadding: IntArray


    init {
        requestOptions = requestOptions.transforms(CenterCrop())

        productImage = view.findViewById(R.id.artwork_image)
        productName = view.findViewById(R.id.tv_product_name)
        // Read right after lookup and before any bind can trim it, so it holds the layout's own
        // padding.
        namePadding = intArrayOf(productName.paddingLeft, productName.paddingTop, productName.paddingRight, productName.paddingBottom)
        discount = view.findViewById(R.id.tv_discount)
        salePrice = view.findViewById(R.id.tv_sale_price)
        mrp = view.findViewById(R.id.tv_mrp)
        tvLikeImg = view.findViewById(com.fenlanix.R.id.tvLikeImg)
        tvShareImg = view.findViewById(com.fenlanix.R.id.tvShareImg)
        tvViewedImg = view.findViewById(R.id.tvViewedImg)
        tvShowTypeLive = view.findViewById(com.fenlanix.R.id.tvShowTypeLive)
        tvShowTypeUpcomming = view.findViewById(com.fenlanix.R.id.tvShowTypeUpcomming)
        imgShowTypeRec = view.findViewById(com.fenlanix.R.id.imgShowTypeRec)

        // The event carries fixed screen and card names, the position and ids built from the
        // banner; targetTypeId 5 and title "Sale" give "5_Sale". With no promotion bound,
        // promotion?.target.toString() passes the string "null".
        view.setOnClickListener {
            banner?.let {
                navigatorViewModel.onBannerClicked(
                        NavEvent<Banner>(
                                it,
                                "HOME",
                                "HOME_PRODUCT_CARD",
                                GenricActions.CardTapped,
                                pos,
                                "${it.targetTypeId}_${it.title}",
                                productId_productName = "PRODUCT_PROMOTION_BNR_${it.bannerTrackingId}_${it.title}",
                                itemId_itemName = "HOME_${it.bannerId}_SLPFLS_${it.bannerId}"
                        ),
                        promotion?.target.toString())
            }
        }
        // Currency prefix, read once per holder and placed before the whole-number prices below.
        rs = view.context.resources.getString(com.fenlanix.R.string.Rs)

    }

    override fun onBind(t: Banner?, pos: Int) {
        this.pos = pos
        // A null banner only updates pos, so the views keep the previous banner's content.
        if (t != null) {
            this.banner = t
            t.imageUrl?.let {
                if (!TextUtils.isEmpty(it)) {
                    ImageUtils.loadRoundedImage(productImage, it)
                }
            }

            productName.text = t.title
            salePrice.text = t.getShowPriceRange()
            mrp.text = t.getMRPPriceRange()
            discount.text = t.showDiscountLabel
            strikeThrough(mrp)
            // Live shows hide the like, share and view counts; any other showType, null included,
            // shows them as rough numbers.
            if (t.showType == "LIVE") {
                tvLikeImg.visibility = View.GONE
                tvShareImg.visibility = View.GONE
                tvViewedImg.visibility = View.GONE
            } else {
                tvLikeImg.visibility = View.VISIBLE
                tvShareImg.visibility = View.VISIBLE
                tvViewedImg.visibility = View.VISIBLE
                tvLikeImg.text = BaseUtils.getRoughNumber(t.likeCount)
                tvShareImg.text = BaseUtils.getRoughNumber(t.shareCount)
                tvViewedImg.text = BaseUtils.getRoughNumber(t.viewCount)
            }
            // Exactly one marker shows. A LIVE banner with timerToStart above zero shows its start
            // time in 12-hour "hh:mm a" form, another LIVE banner shows the live label, and any
            // other type shows the recorded icon.
            if (t.showType == "LIVE" && t.timerToStart!! > 0) {
                val startTime = t.showStartTime?.split(" ")?.get(1)
                tvShowTypeUpcomming.text = DateFormat.format("hh:mm a", DateUtils.convertDateInMillis(
                        "${t.showStartTime}"))
                tvShowTypeLive.visibility = View.GONE
                tvShowTypeUpcomming.visibility = View.VISIBLE
                imgShowTypeRec.visibility = View.GONE
            } else if (t.showType == "LIVE") {
                tvShowTypeLive.visibility = View.VISIBLE
                tvShowTypeUpcomming.visibility = View.GONE
                imgShowTypeRec.visibility = View.GONE
            } else {
                tvShowTypeLive.visibility = View.GONE
                tvShowTypeUpcomming.visibility = View.GONE
                imgShowTypeRec.visibility = View.VISIBLE
            }

            // A reused holder may hold a price-less banner's hidden prices and trimmed padding:
            // start from the layout's own.
            productName.setPadding(namePadding[0], namePadding[1], namePadding[2], namePadding[3])
            salePrice.visibility = View.VISIBLE
            mrp.visibility = View.VISIBLE

            // Description carries "mrp||salePrice" when prices are given
            if (t.description?.contains("||") == true) {
                // Index 0 is the MRP and index 1 the sale price; "1299.0||999.5" shows 999 and
                // 1299 after rs, because toInt drops the fraction. Both parts must be present and
                // numeric.
                val mrpSp = t.description?.split("||")
                val sp = mrpSp?.get(1)?.toDouble()
                val mrpSale = mrpSp?.get(0)?.toDouble()

                salePrice.text = "${rs} ${sp?.toInt()}"

                mrp.text = "${rs} ${mrpSale?.toInt() ?: null}"

                strikeThrough(mrp)
                salePrice.visibility = View.VISIBLE
                mrp.visibility = View.VISIBLE
            } else {
                // Only an exact "" or "." hides the prices and sets the title's padding to 4dp
                // with 0dp at the bottom; a null or other description keeps the ranges set above.
                if (t.description == "" || t.description == ".") {
                    productName.setPadding(BaseUtils.dpAsPixel(4), BaseUtils.dpAsPixel(4), BaseUtils.dpAsPixel(4), BaseUtils.dpAsPixel(0))
                    salePrice.visibility = View.GONE
                    mrp.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Used only by the tap handler; nothing on screen changes.
     */
    fun onBindPromotionData(promotion: Promotion?) {
        this.promotion = promotion
    }

    /**
     * OR-ing the flag keeps it set across repeat calls and leaves other paint flags intact.
     */
    fun strikeThrough(view: TextView) {
        view.paintFlags = view.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    }


}
