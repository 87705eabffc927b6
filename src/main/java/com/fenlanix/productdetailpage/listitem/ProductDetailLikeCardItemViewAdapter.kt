/*
 * Shows recommended products as cards with an image, a discount label, a name, a sale price and a
 * struck-through MRP. Both prices carry the R.string.Rs prefix. A null list counts as empty, and
 * tapping a card opens that product's detail page through HomeActivity.
 */
package com.fenlanix.productdetailpage.listitem

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fenlanix.R
import com.fenlanix.animatedview.CrossFadeImageView
import com.fenlanix.home.view.HomeActivity
import com.fenlanix.productdetailpage.model.recommend.ProductDetail

class ProductDetailLikeCardItemViewAdapter(
    val mContext: Context,
    var mList: List<ProductDetail>?
) :
    RecyclerView.Adapter<ProductDetailLikeCardItemViewAdapter.ViewHolder?>() {

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): ViewHolder {
        val view =
            LayoutInflater.from(mContext).inflate(R.layout.list_item_product_card, viewGroup, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        // A null list reports zero items, so the mList?.get calls below only run while the list is
        // non-null.
        return mList?.size ?: 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val product = mList?.get(position)
        holder.artwork_image.bindImage(product?.imageUrl)
        // A discount of 20 is shown as "20% off".
        holder.tv_discount.text = "${product?.discount}% off"
        holder.tv_product_name.text = product?.productName
        holder.tv_sale_price.text = "${mContext.resources.getString(R.string.Rs)}${product?.offerprice}"
        holder.tv_mrp.text = "${mContext.resources.getString(R.string.Rs)}${product?.mrp}"
        // Runs on every bind, which is harmless because OR-ing the flag again leaves paintFlags
        // unchanged.
        holder.tv_mrp.strikeThrough()
    }


    /**
     * Adds the strike flag with OR, so any other paint flags already set on the TextView stay as
     * they were.
     */
    fun TextView.strikeThrough() {
        paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var artwork_image: CrossFadeImageView = itemView.findViewById(com.fenlanix.online.video.shopping.R.id.artwork_image)
        var tv_discount: TextView = itemView.findViewById(com.fenlanix.online.video.shopping.R.id.tv_discount)
        var tv_product_name: TextView = itemView.findViewById(com.fenlanix.online.video.shopping.R.id.tv_product_name)
        var tv_sale_price: TextView = itemView.findViewById(com.fenlanix.online.video.shopping.R.id.tv_sale_price)
        var tv_mrp: TextView = itemView.findViewById(com.fenlanix.online.video.shopping.R.id.tv_mrp)
        var tv_out_of_stock: TextView = itemView.findViewById(com.fenlanix.online.video.shopping.R.id.tv_out_of_stock)

        init {
            // Set once when the holder is created; onBindViewHolder never shows this label again.
            tv_out_of_stock.visibility = View.GONE
            // Reads adapterPosition at click time, so it opens the product now bound to this row,
            // with the current fragment passed along.
            itemView.setOnClickListener {
               (mContext as HomeActivity).launchPdpFragment(mList?.get(adapterPosition),(mContext as HomeActivity).mFragment)
            }
        }
    }


}
