/*
 * Binds a Banner to a home-page product card: it loads the banner image with Glide using a
 * center-crop transform, shows the title, and reads prices out of the description. The click
 * listener is set once in init and reads the banner and position stored by the latest onBind, so a
 * tap reports the most recently bound item to navigatorViewModel.onBannerClicked as a NavEvent.
 * Price text is prefixed with the string resource read into rs when the holder is built.
 */
package com.fenlanix.home.view.adpater.viewHolder

import android.graphics.Paint
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.fenlanix.category.view.NavigatorViewModel
import com.fenlanix.category.view.viewHolders.BaseViewHolder
import com.fenlanix.home.NavEvent
import com.fenlanix.home.model.Banner
import com.fenlanix.model.GenricActions
import com.fenlanix.online.video.shopping.R
import com.fenlanix.utils.BaseUtils

class HomePageProductCardViewHolder(
    view: View,
    val navigatorViewModel: NavigatorViewModel
) : BaseViewHolder<Banner>(view) {
    /**
     * Built once and reused for every image load; init assigns back the result of
     * transforms(CenterCrop()), so each load crops to fill productImage.
     */
    private var requestOptions = RequestOptions()
    private var rs = ""
    val productImage: ImageView
    val productName: TextView
    val discount: TextView
    val salePrice: TextView
    val mrp: TextView
    /**
     * Written by onBind and read by the click listener; it stays null until a non-null banner is
     * bound, so earlier taps do nothing.
     */
    private var banner : Banner?=null
    /**
     * Adapter position from the latest onBind, sent as the NavEvent position on tap.
     */
    private var pos = 0
    init {
        requestOptions = requestOptions.transforms(CenterCrop())
        productImage = view.findViewById(R.id.artwork_image)
        productName = view.findViewById(R.id.tv_product_name)
        discount = view.findViewById(R.id.tv_discount)
        salePrice = view.findViewById(R.id.tv_sale_price)
        mrp = view.findViewById(R.id.tv_mrp)
        // The tracking strings are built from the banner at tap time; for example, bannerId 7
        // gives viewMode "HOME_7_CLP_7".
        view.setOnClickListener {
            banner?.let {
                navigatorViewModel.onBannerClicked(
                    NavEvent(
                        it, "HOME",
                        "HOME_PRODUCT_CARD", GenricActions.CardTapped,
                        pos,"${it.targetTypeId}_${it.title}",
                        null, null, null,
                        "PRODUCT_PROMOTION_BNR_" + it.bannerTrackingId + "_" + it.title,
                        viewMode = "HOME_" + it.bannerId + "_" + "CLP" + "_" + banner?.bannerId
                    )
                )
            }
        }
        rs = view.context.resources.getString(com.fenlanix.R.string.Rs)
    }

    /**
     * ORs the strike-through bit into the existing paint flags, so other flags already set on the
     * view are kept.
     */
    fun TextView.strikeThrough() {
        paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    }

    /**
     * pos is stored even when t is null; the banner field then keeps its previous value.
     */
    override fun onBind(t: Banner?, pos: Int) {
        this.pos = pos
        t?.let {
            banner = it
            val url = it.imageUrl
            // Glide is skipped for a null or empty URL, so productImage keeps whatever it already
            // shows.
            if (url != null && !TextUtils.isEmpty(url)) {
                Glide.with(itemView.context).load(url)
                    .apply(requestOptions)
                    .into(productImage)
            }
            productName.text = it.title

            // description carries prices as "mrp||salePrice"
            val hasSalePrice: Boolean? = it.description?.contains("||")
            // A null description makes hasSalePrice null, which fails this check; for
            // "1299.0||999.5", index 0 becomes mrp 1299 and index 1 becomes salePrice 999, each
            // truncated by toInt and shown as rs, a space, then the number.
            if (hasSalePrice == true) {
                val priceList = it.description?.split("||")
                val sp: Double? = priceList?.get(1)?.toDouble()
                val mrpData: Double? = priceList?.get(0)?.toDouble()
                this.salePrice.text = rs + " " + sp?.toInt()
                this.mrp.text = rs + " " + mrpData?.toInt()
                this.mrp.strikeThrough()
                this.salePrice.visibility = View.VISIBLE
                this.mrp.visibility = View.VISIBLE
            } else if (it.description.equals("") ||
                it.description.equals(".")
            ) {
                // An empty or "." description means no prices: the name gets 4dp padding on start,
                // top and end and none at the bottom.
                this.productName.setPadding(
                    BaseUtils.dpAsPixel(4),
                    BaseUtils.dpAsPixel(4),
                    BaseUtils.dpAsPixel(4),
                    BaseUtils.dpAsPixel(0)
                )
                this.salePrice.visibility = View.GONE
                this.mrp.visibility = View.GONE
            } else {
                // Any other description without "||", including null, only hides both price views.
                this.salePrice.visibility = View.GONE
                this.mrp.visibility = View.GONE
            }
        }
    }

}
