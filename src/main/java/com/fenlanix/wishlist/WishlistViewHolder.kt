/*
 * Binds a Product into a wishlist row. onBind stores the product, shows its first image, picks the
 * display name, and writes sale price and MRP after a currency prefix that is read from resources
 * once, at construction. The MRP text also gets a strike-through.
 */
package com.fenlanix.wishlist

import android.graphics.Paint
import android.view.View
import android.widget.TextView
import com.fenlanix.animatedview.CrossFadeImageView
import com.fenlanix.category.model.Product
import com.fenlanix.category.view.viewHolders.BaseViewHolder
import com.fenlanix.online.video.shopping.R

class WishlistViewHolder(view: View) : BaseViewHolder<Product>(view) {

    val productImage: CrossFadeImageView = view.findViewById(R.id.artwork_image)
    val productName: TextView = view.findViewById(R.id.tv_product_name)
    val salePrice: TextView = view.findViewById(R.id.tv_sale_price)
    val mrp: TextView = view.findViewById(R.id.tv_mrp)
    val tvRemove: TextView = view.findViewById(com.fenlanix.R.id.tv_wishlist_remove)
    val tvBuyNow: TextView = view.findViewById(com.fenlanix.R.id.tv_wishlist_buy_now)
    private var product : Product? = null
    /**
     * Set once in init from a string resource, so every bind of this holder reuses the same
     * prefix.
     */
    private var rs : String = ""

    init {
        tvRemove.setOnClickListener {
            product?.let { product ->

            }
        }

        tvBuyNow.setOnClickListener {
        }

        rs = view.context.resources.getString(com.fenlanix.R.string.Rs)
    }

    override fun onBind(t: Product?, pos: Int) {
        // A null product leaves every view untouched, so a recycled row keeps showing the previous
        // item.
        t?.let { product ->
            this.product = product
            product.images?.firstOrNull()?.let { imageUrl ->
                productImage.bindImage(imageUrl)
            }

            // Falls back to itemName only when langSpecificItemName is null; an empty
            // language-specific name is still shown.
            productName.text = product.langSpecificItemName ?: product.itemName

            // With prefix X and a salePrice of 499, the text becomes "X 499".
            salePrice.text = "$rs ${product.salePrice}"
            mrp.text = "$rs ${product.mrp}"
            strikeThrough(mrp)
        }
    }



    fun strikeThrough(textView: TextView) {
        // OR-ing the flag keeps the existing paint flags, so re-binding the same view adds nothing
        // twice.
        textView.paintFlags = textView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    }
}
