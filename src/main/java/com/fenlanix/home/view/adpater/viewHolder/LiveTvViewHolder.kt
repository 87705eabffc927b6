/*
 * Binds a Promotion to a live TV card: the image comes from the imageUrl of the first banner and
 * is loaded with Glide scoped to the ImageView, and the text is the promotion's title. The MRP
 * view gets its strike-through once in init, not on each bind.
 */
package com.fenlanix.home.view.adpater.viewHolder

import android.graphics.Paint
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.fenlanix.R
import com.fenlanix.category.view.viewHolders.BaseViewHolder
import com.fenlanix.home.model.Promotion

class LiveTvViewHolder(view: View) : BaseViewHolder<Promotion>(view) {



    val iv : ImageView = view.findViewById (R.id.iv_live_tv)
    val tv_product_title :TextView= view.findViewById (R.id.tv_live_tv_product_name)
    val tv_product_mrp :TextView= view.findViewById(R.id.tv_live_tv_product_mrp)
    val tv_product_sale_price :TextView= view.findViewById (R.id.tv_live_tv_product_sale_price)

    fun TextView.strikeThrough() {
        paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    }

    init{
        tv_product_mrp.strikeThrough()
    }

    override fun onBind(t: Promotion?, pos: Int) {
        t?.let {
            // firstOrNull returns null for an empty banners list, so url is null in that case.
            val banner = t.banners.firstOrNull()
            val url = banner?.imageUrl
            Glide.with(iv).load(url).into(iv)
            tv_product_title.text = t.title
        }
    }
}
