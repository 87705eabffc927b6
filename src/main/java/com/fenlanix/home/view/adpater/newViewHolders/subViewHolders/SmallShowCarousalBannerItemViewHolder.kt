/*
 * Binds a Banner into a carousel card and reports taps to the NavigatorViewModel. onBind first
 * shows the banner's price ranges with the mrp struck through, and resets the name padding and
 * price visibility to the layout's. The description then refines this: "mrp||salePrice" replaces
 * both texts with single prices, and an empty or "." description hides the prices. The click
 * handler reads the banner and pos left by the latest onBind and the promotion from
 * onBindPromotionData, so a banner must be bound before a tap sends anything.
 */
package com.fenlanix.home.view.adpater.newViewHolders.subViewHolders

import android.annotation.SuppressLint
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

class SmallShowCarousalBannerItemViewHolder(

        view: View,
        val navigatorViewModel: NavigatorViewModel

) : BaseViewHolder<Banner>(view) {

    val productImage: ImageView = view.findViewById(R.id.artwork_image)
    val productName: TextView = view.findViewById(R.id.tv_product_name)
    val salePrice: TextView = view.findViewById(R.id.tv_sale_price)
    val mrp: TextView = view.findViewById(R.id.tv_mrp)
    // The name's padding as the layout gives it, for a bind that shows prices again
    private val namePadding = intArrayOf(productName.paddingLeft, productName.paddingTop, productName.paddingRight, productName.paddingBottom)

    private var requestOptions: RequestOptions = RequestOptions()
    private var banner: Banner? = null
    private var pos: Int = 0
    private var rs = ""
    private var promotion: Promotion? = null

    init {
        requestOptions = requestOptions.transforms(CenterCrop())

        view.setOnClickListener {
            // Before the first onBind, banner is null and the tap is ignored.
            banner?.let {
                navigatorViewModel.onBannerClicked(
                        NavEvent(
                                data = it,
                                screenName = "HOME",
                                placeHolder = "HOME_PRODUCT_CARD",
                                genricAction = GenricActions.CardTapped,
                                widgetRank = pos,
                                catId_catName = "${it.targetTypeId}_${it.title}",
                                productId_productName = "PRODUCT_PROMOTION_BNR_${it.bannerTrackingId}_${it.title}",
                                itemId_itemName = "HOME_${it.bannerId}_SLPFLS_${banner?.bannerId}"),
                        promotion?.target.toString())
            }

        }
        rs = view.context.resources.getString(com.fenlanix.R.string.Rs)

    }

    @SuppressLint("SetTextI18n")
    override fun onBind(t: Banner?, pos: Int) {
        this.pos = pos

        if (t != null) {
            this.banner = t

            val url = t.imageUrl
            if (url != null && !TextUtils.isEmpty(url))
                // Only a non-empty URL is loaded, with rounded corners through ImageUtils.
                ImageUtils.loadRoundedImage(productImage, url)

            productName.text = t.title

            // The range texts are the default; the "||" branch below overwrites them.
            salePrice.text = t.getShowPriceRange()

            mrp.text = t.getMRPPriceRange()

            mrp.strikeThrough()

            // A reused holder may hold a price-less banner's hidden prices and trimmed padding:
            // start from the layout's own.
            productName.setPadding(namePadding[0], namePadding[1], namePadding[2], namePadding[3])
            salePrice.visibility = View.VISIBLE
            mrp.visibility = View.VISIBLE

            if (t.description?.contains("||") == true) {

                // Description holds "mrp||salePrice"
                val bannerDescLis = t.description?.split("||")

                // Element 1 is the sale price and element 0 the mrp; "1499.0||1099.75" shows 1099
                // and 1499 after the prefix, since toInt truncates.
                val salePriceValue: Double? = bannerDescLis?.get(1)?.toDouble()
                val mrpValue: Double? = bannerDescLis?.get(0)?.toDouble()

                salePrice.text = rs + " " + salePriceValue?.toInt()
                mrp.text = rs + " " + mrpValue?.toInt()
                salePrice.visibility = View.VISIBLE
                mrp.visibility = View.VISIBLE

                mrp.strikeThrough()

            } else if (t.description.equals("") || t.description.equals(".")) {

                // Runs after the reset above, so a price-less banner ends with 4dp name padding on
                // three sides, none below, and no prices shown.
                productName.setPadding(BaseUtils.dpAsPixel(4),
                        BaseUtils.dpAsPixel(4),
                        BaseUtils.dpAsPixel(4),
                        BaseUtils.dpAsPixel(0))
                salePrice.visibility = View.GONE
                mrp.visibility = View.GONE

            }
        }

    }

    fun onBindPromotionData(promotion: Promotion?) {
        // Stored only for the click handler, which passes its target to onBannerClicked.
        this.promotion = promotion
    }

    fun TextView.strikeThrough() {
        paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    }
}
