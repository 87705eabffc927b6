/*
 * Binds one Item into a buy-now product row: its first image, capitalised name, and a sale price
 * beside a struck-through MRP, each prefixed by the rupee symbol constant. The Buy Now button
 * hands the whole Item to the caller's lambda.
 */
package com.fenlanix.showhome.view.viewholder

import android.graphics.Paint
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fenlanix.R
import com.fenlanix.slpcategory.model.Item
import com.fenlanix.slpdetail.SLPList
import com.fenlanix.utils.ImageUtils

class ProductBuyNowViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView){

    private val ivProduct:ImageView = itemView.findViewById(R.id.iv_product)
    private val tvProductName:TextView = itemView.findViewById(com.fenlanix.online.video.shopping.R.id.tv_product_name)
    private val tvSalesPrice:TextView = itemView.findViewById(R.id.tv_sales_price)
    private val tvOfferPrice:TextView = itemView.findViewById(R.id.tv_offer_price)
    private val btnBuyNow:Button = itemView.findViewById(R.id.btn_buy_now)

    fun bindValues(item: Item, buyNowClickListener: (Any) -> Unit){
        // Cleared first so a recycled row shows no earlier image when the item has no images; a
        // null image URL is passed on as an empty string.
        ivProduct.setImageDrawable(null)
        item.itemImages?.firstOrNull()?.let {
            ImageUtils.loadImage(itemView.context,ivProduct,it.image?:"")
        }
        // OR-ing the flag keeps repeated binds harmless.
        tvOfferPrice.paintFlags = tvOfferPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        tvProductName.text = item.itemName?.capitalize()  ?:""
        // Reset so a recycled row shows no earlier prices when itemPriceQty is null; with mrp 499
        // and salePrice 399 the texts end in 499 and 399.
        tvOfferPrice.text = ""
        tvSalesPrice.text = ""
        item.itemPriceQty?.let {
            tvOfferPrice.text = SLPList.RUPEE_SYMBOL + it.mrp
            tvSalesPrice.text = SLPList.RUPEE_SYMBOL + it.salePrice
        }

        btnBuyNow.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                buyNowClickListener.invoke(item)
            }
        })
    }

}
