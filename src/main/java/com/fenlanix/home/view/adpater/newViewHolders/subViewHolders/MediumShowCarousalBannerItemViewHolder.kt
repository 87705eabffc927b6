/*
 * Binds a Banner into a medium carousel card (image, title, prices, discount, like/share/view
 * counts and a live-or-recorded badge) and reports a tap to the NavigatorViewModel. onBind stores
 * the banner and its position, and the click listener set up in init reads both later to build a
 * NavEvent. onBindPromotionData stores the Promotion whose target is passed with that event.
 * Prices first come from the banner's range getters; a description in "<mrp>||<sale price>" form
 * then overrides them, while an empty or "." description hides both prices and trims the name's
 * padding.
 */
package com.fenlanix.home.view.adpater.newViewHolders.subViewHolders

import android.graphics.Paint
import android.text.TextUtils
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
import com.fenlanix.utils.ImageUtils

class MediumShowCarousalBannerItemViewHolder(
    view: View,
    val navigatorViewModel: NavigatorViewModel
) : BaseViewHolder<Banner>(view) {
    val productImage: ImageView
    val productName: TextView
    val discount: TextView
    val salePrice: TextView
    val mrp: TextView
    val tvLikeImg: TextView
    val tvShareImg: TextView
    val tvViewedImg: TextView
    val tvShowTypeLive: TextView
    val imgShowTypeRec: ImageView
    private var banner: Banner? = null
    private var pos: Int = 0
    private var requestOptions=RequestOptions()
    // The name's padding as the layout gives it, for a bind that shows prices again
    private val namePadding: IntArray
    init {
        requestOptions=requestOptions.transforms(CenterCrop())
        productImage = view.findViewById(R.id.artwork_image) as ImageView
        productName = view.findViewById(R.id.tv_product_name) as TextView
        // Read in init, before onBind's price-less branch can overwrite the padding, so these are
        // the layout's values.
        namePadding = intArrayOf(productName.paddingLeft, productName.paddingTop, productName.paddingRight, productName.paddingBottom)
        discount = view.findViewById(R.id.tv_discount) as TextView
        salePrice = view.findViewById(R.id.tv_sale_price) as TextView
        mrp = view.findViewById(R.id.tv_mrp) as TextView

        tvLikeImg = view.findViewById(com.fenlanix.R.id.tvLikeImg) as TextView
        tvShareImg = view.findViewById(com.fenlanix.R.id.tvShareImg) as TextView
        tvViewedImg = view.findViewById(R.id.tvViewedImg) as TextView

        tvShowTypeLive = view.findViewById(com.fenlanix.R.id.tvShowTypeLive) as TextView
        imgShowTypeRec = view.findViewById(com.fenlanix.R.id.imgShowTypeRec) as ImageView

        // Taps before the first non-null bind do nothing, because banner is still null. If
        // onBindPromotionData was never called, the second argument is the string "null".
        view.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                banner?.let {
                    // widgetRank is the position from the latest onBind. The ids join banner
                    // fields with underscores; for example, targetTypeId 12 and title "Sale" give
                    // "12_Sale".
                    navigatorViewModel.onBannerClicked(
                        navEvent = NavEvent(
                            data = it,
                            screenName = "HOME",
                            placeHolder = "HOME_PRODUCT_CARD",
                            genricAction = GenricActions.CardTapped,
                            widgetRank = pos,
                            catId_catName = "${it.targetTypeId}_${it.title}",
                            productId_productName = "PRODUCT_PROMOTION_BNR" + "_" + it.bannerTrackingId + "_" +  it.title,
                            itemId_itemName = "HOME_" + it.bannerId + "_" + "SLPFLS" + "_" + (banner?.bannerId),
                        ),
                        promotion?.target.toString()
                    )
                }

            }
        })
    }
    private var rs=""
    private var promotion : Promotion?=null
    init {
        // Read once per holder. It prefixes every price taken from the description.
        rs=view.context.resources.getString(com.fenlanix.R.string.Rs)
    }

    override fun onBind(t: Banner?, pos: Int) {
        // Stored even when t is null, so a later tap would report this position together with the
        // previously bound banner.
        this.pos=pos
        t?.let {
            this.banner=t
            val imageUrl = it.imageUrl
            if (imageUrl != null && !TextUtils.isEmpty(imageUrl)) {
                // A null or empty URL skips the load, so the view keeps whatever image it showed
                // before.
                ImageUtils.loadRoundedImage(productImage,imageUrl)
            }
            productName.text = it.title
            salePrice.text = it.getShowPriceRange()
            mrp.text = it.getMRPPriceRange()
            discount.text = it.showDiscountLabel
            // The flag is only ever added, never cleared, so the MRP stays struck through on every
            // rebind.
            mrp.strikeThrough()

            // Each count is formatted by BaseUtils.getRoughNumber before display.
            tvLikeImg.text = BaseUtils.getRoughNumber(it.likeCount)
            tvShareImg.text = BaseUtils.getRoughNumber(it.shareCount)
            tvViewedImg.text = BaseUtils.getRoughNumber(it.viewCount)
            // The match is exact and case-sensitive. A null showType falls to the recorded badge.
            if (it.showType?.equals("LIVE")==true){
                tvShowTypeLive.visibility=View.VISIBLE
                imgShowTypeRec.visibility=View.GONE
            }else{
                tvShowTypeLive.visibility=View.GONE
                imgShowTypeRec.visibility=View.VISIBLE
            }
            // A reused holder may hold a price-less banner's hidden prices and trimmed padding:
            // start from the layout's own.
            productName.setPadding(namePadding[0], namePadding[1], namePadding[2], namePadding[3])
            salePrice.visibility = View.VISIBLE
            mrp.visibility = View.VISIBLE
            // description holds the prices as "<mrp>||<sale price>"
            if (it.description?.contains("||") == true) {
                val newPrice = it.description?.split("||")
                val salePrice = newPrice?.get(1)?.toDouble()
                val mrpPrice = newPrice?.get(0)?.toDouble()
                this@MediumShowCarousalBannerItemViewHolder.salePrice.text =
                    "$rs ${salePrice?.toInt()}"
                this@MediumShowCarousalBannerItemViewHolder.mrp.text = "$rs ${mrpPrice?.toInt() ?: null}"
                this@MediumShowCarousalBannerItemViewHolder.mrp.strikeThrough()
                this@MediumShowCarousalBannerItemViewHolder.salePrice.visibility = View.VISIBLE
                this@MediumShowCarousalBannerItemViewHolder.mrp.visibility = View.VISIBLE
            } else if (it.description.equals("")||it.description.equals(".")) {
                productName.setPadding(
                    BaseUtils.dpAsPixel(4), BaseUtils.dpAsPixel(4),
                    BaseUtils.dpAsPixel(4), BaseUtils.dpAsPixel(0)
                )
                // Price-less case: the name gets 4dp on the left, top and right and 0 at the
                // bottom, and both price views are removed from the layout.
                this@MediumShowCarousalBannerItemViewHolder.salePrice.visibility = View.GONE
                this@MediumShowCarousalBannerItemViewHolder.mrp.visibility = View.GONE
            }
        }

    }

    fun onBindPromotionData(promotion: Promotion?) {
        this.promotion=promotion
    }

    /**
     * Only adds the strike-through flag to the view's paint; nothing in this class removes it.
     */
    fun TextView.strikeThrough() {
        paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    }
}
