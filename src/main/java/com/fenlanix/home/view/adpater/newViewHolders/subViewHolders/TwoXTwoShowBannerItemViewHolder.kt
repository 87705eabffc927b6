/*
 * Binds a banner into a product card that shows the image, the title and, when the description
 * encodes them, a sale price and a struck-through MRP. The layout's name padding is captured at
 * construction so that onBind can switch between the priced layout and a tighter layout for
 * banners without prices. Because a recycled holder keeps whatever the previous bind set, each
 * branch sets the padding and the price visibility itself.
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

class TwoXTwoShowBannerItemViewHolder(
    view: View,
    val navigatorViewModel: NavigatorViewModel
) : BaseViewHolder<Banner>(view) {

    val productImage: ImageView = view.findViewById(R.id.artwork_image)

    val productName: TextView = view.findViewById(R.id.tv_product_name)

    val discount: TextView = view.findViewById(R.id.tv_discount)

    val salePrice: TextView = view.findViewById(R.id.tv_sale_price)

    val mrp: TextView = view.findViewById(R.id.tv_mrp)

    // The name's padding as the layout gives it, for a bind that shows prices again
    private val namePadding = intArrayOf(productName.paddingLeft, productName.paddingTop, productName.paddingRight, productName.paddingBottom)

    private var banner: Banner? = null

    private var pos = 0

    private var requestOptions = RequestOptions()

    private var rs = ""

    init {
        requestOptions = requestOptions.transforms(CenterCrop())

        view.setOnClickListener {

        }

        rs = view.context.resources.getString(com.fenlanix.R.string.Rs)
    }

    override fun onBind(t: Banner?, pos: Int) {
        this.pos = pos
        t?.let {
            this.banner = it
            it.imageUrl?.let { imageUrl ->
                if (!TextUtils.isEmpty(imageUrl)) {
                    // A null or empty URL leaves productImage showing whatever was loaded into it
                    // before.
                    Glide.with(itemView.context)
                        .load(imageUrl)
                        .apply(requestOptions)
                        .into(productImage)
                }
            }
            productName.text = it.title
            // Description carries "mrp||salePrice"
            val salePriceAndMrp = it.description?.contains("||")
            // `contains` returns null for a null description, so the comparison with true sends a
            // null description down the else-if branch.
            if (salePriceAndMrp == true) {
                val items = it.description?.split("||")
                // Both parts must parse as doubles; "999.0||499.9" gives an MRP of 999 and a sale
                // price of 499, since toInt truncates.
                val salePriceValue = items?.get(1)?.toDouble()
                val mrpValue = items?.get(0)?.toDouble()

                salePrice.text = "${rs} ${salePriceValue?.toInt()}"
                mrp.text = "${rs} ${mrpValue?.toInt()}"
                salePrice.visibility = View.VISIBLE
                mrp.visibility = View.VISIBLE
                // The name gets back the padding a price-less banner trimmed
                productName.setPadding(namePadding[0], namePadding[1], namePadding[2], namePadding[3])

                // Applied on every priced bind; the flag is only added, never cleared.
                mrp.strikeThrough()
            } else if(it.description.equals("") || it.description.equals(".")) {
                // Tight padding from BaseUtils.dpAsPixel, with 4 on the left, top and right and 0
                // on the bottom, for a card that shows only the name.
                productName.setPadding(BaseUtils.dpAsPixel(4), BaseUtils.dpAsPixel(4), BaseUtils.dpAsPixel(4), BaseUtils.dpAsPixel(0))
                salePrice.visibility = View.GONE
                mrp.visibility = View.GONE
            }
        }
    }

    fun TextView.strikeThrough() {
        paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    }
}
