/*
 * Binds a Banner into a small card of image, title and prices, loading the image through Glide
 * with a center-crop request. onBind stores the banner and its position. Prices come only from a
 * description in "<mrp>||<sale price>" form. An empty or "." description hides both prices and
 * trims the name's padding, and the layout's padding is put back on the next bind that shows
 * prices.
 */
package com.fenlanix.home.view.adpater.newViewHolders.subViewHolders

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
import com.fenlanix.home.model.Banner
import com.fenlanix.online.video.shopping.R
import com.fenlanix.utils.BaseUtils

class OneXFiveShowBannerItemViewHolder(
    view: View,
    val navigatorViewModel: NavigatorViewModel
) : BaseViewHolder<Banner>(view) {
    val productImage: ImageView
    val productName: TextView
    val discount: TextView
    val salePrice: TextView
    val mrp: TextView
    private var banner: Banner? = null
    private var pos: Int = 0
    private var requestOptions=RequestOptions()
    // The name's padding as the layout gives it, for a bind that shows prices again
    private val namePadding: IntArray
    init {
        // The resulting options carry CenterCrop into every image load in onBind.
        requestOptions=requestOptions.transforms(CenterCrop())
        productImage = view.findViewById(R.id.artwork_image) as ImageView
        productName = view.findViewById(R.id.tv_product_name) as TextView
        // Captured in init because onBind's price-less branch overwrites the name's padding.
        namePadding = intArrayOf(productName.paddingLeft, productName.paddingTop, productName.paddingRight, productName.paddingBottom)
        discount = view.findViewById(R.id.tv_discount) as TextView
        salePrice = view.findViewById(R.id.tv_sale_price) as TextView
        mrp = view.findViewById(R.id.tv_mrp) as TextView
        view.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {

            }
        })
    }
    private var rs=""
    init {
        rs=view.context.resources.getString(com.fenlanix.R.string.Rs)
    }

    override fun onBind(t: Banner?, pos: Int) {
        this.pos=pos
        t?.let {
            this.banner=t
            val imageUrl = it.imageUrl
            if (imageUrl != null && !TextUtils.isEmpty(imageUrl)) {
                // A null or empty URL skips the load, so the view keeps whatever image it last
                // showed.
                Glide.with(itemView.context).load(imageUrl).apply(requestOptions)
                    .into(productImage)
            }
            productName.text = it.title
            // description holds the prices as "<mrp>||<sale price>"
            if (it.description?.contains("||") == true) {
                val newPrice = it.description?.split("||")
                val salePrice = newPrice?.get(1)?.toDouble()
                val mrpPrice = newPrice?.get(0)?.toDouble()
                this@OneXFiveShowBannerItemViewHolder.salePrice.text =
                    "$rs ${salePrice?.toInt()}"
                this@OneXFiveShowBannerItemViewHolder.mrp.text = "$rs ${mrpPrice?.toInt() ?: null}"
                this@OneXFiveShowBannerItemViewHolder.mrp.strikeThrough()
                this@OneXFiveShowBannerItemViewHolder.salePrice.visibility = View.VISIBLE
                this@OneXFiveShowBannerItemViewHolder.mrp.visibility = View.VISIBLE
                // The name gets back the padding a price-less banner trimmed
                productName.setPadding(namePadding[0], namePadding[1], namePadding[2], namePadding[3])
            } else if (it.description.equals("")||it.description.equals(".")) {
                // Price-less case: 4dp on the left, top and right and 0 at the bottom, with both
                // price views gone. Any other description, null included, leaves padding and
                // visibility as the previous bind set them.
                productName.setPadding(
                    BaseUtils.dpAsPixel(4), BaseUtils.dpAsPixel(4),
                    BaseUtils.dpAsPixel(4), BaseUtils.dpAsPixel(0)
                )
                this@OneXFiveShowBannerItemViewHolder.salePrice.visibility = View.GONE
                this@OneXFiveShowBannerItemViewHolder.mrp.visibility = View.GONE
            }
        }

    }

    /**
     * Only adds the strike-through flag; nothing here clears it, so a struck MRP stays struck on
     * later binds.
     */
    fun TextView.strikeThrough() {
        paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    }
}
