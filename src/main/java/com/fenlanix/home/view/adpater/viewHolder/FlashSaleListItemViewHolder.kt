/*
 * Shows one flash-sale banner as a product card with image, name, discount and prices, and opens a
 * web view for the bound banner on tap. The click listener set in init reads the banner field,
 * which onBind updates only for non-null input. The currency prefix is read from resources once
 * per holder and prepended to both price texts.
 */
package com.fenlanix.home.view.adpater.viewHolder

import android.graphics.Paint
import android.view.View
import android.widget.TextView
import com.fenlanix.animatedview.CrossFadeImageView
import com.fenlanix.category.view.NavigatorViewModel
import com.fenlanix.category.view.listeners.ProductClickListener
import com.fenlanix.category.view.viewHolders.BaseViewHolder
import com.fenlanix.home.model.Banner
import com.fenlanix.online.video.shopping.R

class FlashSaleListItemViewHolder(
    productClickListener: ProductClickListener,
    view: View,
    val navigatorViewModel: NavigatorViewModel
) : BaseViewHolder<Banner>(view) {
    private var rs: String = ""
    val productImage: CrossFadeImageView = view.findViewById(R.id.artwork_image)
    val productName: TextView = view.findViewById(R.id.tv_product_name)
    val discount: TextView = view.findViewById(R.id.tv_discount)
    val salePrice: TextView = view.findViewById(R.id.tv_sale_price)
    val mrp: TextView = view.findViewById(R.id.tv_mrp)
    /**
     * This keeps its previous value when onBind gets null, so a tap then opens the earlier banner.
     */
    private var  banner: Banner ? =null

    init {
        view.setOnClickListener{
            navigatorViewModel.showWebViewClicked(banner)
        }
        rs= view.context.resources.getString(com.fenlanix.R.string.Rs)
    }

    override fun onBind(t: Banner?, pos: Int) {
        t?.let {
            banner=t
            it.imageUrl?.let { imageUrl ->
                productImage.bindImage(imageUrl)
            }
            productName.text = t.title
            // The discount and both prices are fixed texts and are not read from the banner.
            discount.text = "10% OFF"
            salePrice.text = "$rs 1099"
            mrp.text = "$rs 12099"
            // This runs on every bind; OR-ing the flag leaves it set if it is already present.
            mrp.strikeThrough()
        }
    }

    /**
     * This member extension is usable only inside this holder; it adds the strike-through flag
     * without clearing other paint flags.
     */
    fun TextView.strikeThrough() {
        paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    }
}
