/*
 * Fills a recycled product card from a Banner: onBind loads the image with a center-crop, sets the
 * title, then takes prices from the description. A "mrp||salePrice" description shows both prices,
 * with the mrp struck through, and restores the name's layout padding. An empty or "." description
 * hides both prices and trims that padding. Taps on the card are consumed without effect.
 */
package com.fenlanix.home.view.adpater.newViewHolders.subViewHolders

import android.annotation.SuppressLint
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

class OneXThreeShowBannerItemViewHolder(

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
    private var requestOptions: RequestOptions = RequestOptions()
    private var banner: Banner? = null
    private var pos: Int = 0
    private var rs = ""

    init {
        // transforms returns new options, so the result must be kept; every Glide load below uses
        // this center-crop.
        requestOptions = requestOptions.transforms(CenterCrop())

        view.setOnClickListener {
            // Tapping this card does nothing
        }

        // Currency prefix, read once per holder and put with a space before each price.
        rs = view.context.resources.getString(com.fenlanix.R.string.Rs)

    }


    @SuppressLint("SetTextI18n")
    override fun onBind(t: Banner?, pos: Int) {
        this.pos = pos

        // A null banner changes only pos; the views keep what the last bind showed.
        if (t != null) {
            this.banner = t

            val url = t.imageUrl
            if (url != null && !TextUtils.isEmpty(url))
                Glide.with(itemView.context).load(url).apply(requestOptions).into(productImage)

            productName.text = t.title

            if (t.description?.contains("||") == true) {

                // Description holds "mrp||salePrice"
                val bannerDescLis = t.description?.split("||")

                // Index 1 is the sale price and index 0 the mrp; toInt truncates, so
                // "1299.0||999.9" shows the prefix with 999 and with 1299.
                val salePriceValue: Double? = bannerDescLis?.get(1)?.toDouble()
                val mrpValue: Double? = bannerDescLis?.get(0)?.toDouble()

                salePrice.text = rs + " " + salePriceValue?.toInt()
                mrp.text = rs + " " + mrpValue?.toInt()
                salePrice.visibility = View.VISIBLE
                mrp.visibility = View.VISIBLE
                // The name gets back the padding a price-less banner trimmed
                productName.setPadding(namePadding[0], namePadding[1], namePadding[2], namePadding[3])

                // The flag is OR-ed in and never cleared, so the mrp view stays struck through
                // across binds.
                mrp.strikeThrough()

            } else if (t.description.equals("") || t.description.equals(".")) {

                // For an empty or "." description the name gets 4dp left, top and right and none
                // below; any other description, null included, leaves padding and price visibility
                // as they were.
                productName.setPadding(BaseUtils.dpAsPixel(4),
                        BaseUtils.dpAsPixel(4),
                        BaseUtils.dpAsPixel(4),
                        BaseUtils.dpAsPixel(0)
                )
                salePrice.visibility = View.GONE
                mrp.visibility = View.GONE

            }
        }

    }

    fun TextView.strikeThrough() {
        paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    }
}
