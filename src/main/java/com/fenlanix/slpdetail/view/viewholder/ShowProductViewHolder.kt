/*
 * Binds a product item to a row: its first image, its capitalised name, the MRP struck through
 * beside the sale price (both prefixed with SLPList.RUPEE_SYMBOL), and an out-of-stock label. Each
 * branch either sets or clears every view, so a recycled row keeps nothing from the previous item.
 */
package com.fenlanix.slpdetail.view.viewholder

import android.graphics.Paint
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.fenlanix.R
import com.fenlanix.slpcategory.model.Item
import com.fenlanix.slpdetail.SLPList
import com.fenlanix.utils.ImageUtils

class ShowProductViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val mProductImg: ImageView = itemView.findViewById(R.id.mProductImg)
    private val mProductName: TextView = itemView.findViewById(R.id.mProductName)
    private val mOfferPrice: TextView = itemView.findViewById(R.id.mOfferPrice)
    private val mSalePrice: TextView = itemView.findViewById(R.id.mPrice)
    private val tvOutofStock: TextView = itemView.findViewById(com.fenlanix.online.video.shopping.R.id.tv_out_of_stock)

    fun bindValues(item: Item) {
        loadImage(item)
        setItemData(item)
    }

    private fun loadImage(item: Item) {
        // Only the first image is loaded; a null or empty list clears the image.
        item.itemImages?.firstOrNull()?.let {
            Glide.with(itemView.context).load(it.image).apply(RequestOptions()).into(mProductImg)
        } ?: run {
            ImageUtils.clear(mProductImg)
        }
    }

    private fun setItemData(item: Item) {
        // The strike-through flag is OR-ed in on every bind and never removed, so this field is
        // always struck through.
        mOfferPrice.paintFlags = mOfferPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        // capitalize() changes only the first character, so "red shirt" becomes "Red shirt". A
        // null name gives an empty string.
        mProductName.text = item.itemName?.capitalize() ?: ""
        item.itemPriceQty?.let { itemPrices ->
            mOfferPrice.text = SLPList.RUPEE_SYMBOL+itemPrices.mrp
            mSalePrice.text = SLPList.RUPEE_SYMBOL+itemPrices.salePrice
            // Stock of zero or less shows the out-of-stock label. Without price data, prices
            // are cleared and the label is hidden.
            if (item.itemStock <= 0)
                tvOutofStock.visibility = View.VISIBLE
            else
                tvOutofStock.visibility = View.GONE
        } ?: run {
            mOfferPrice.text = ""
            mSalePrice.text = ""
            tvOutofStock.visibility = View.GONE
        }
    }
}
