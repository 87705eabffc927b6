/*
 * Fills a deal card with a banner's image and title, shows price texts prefixed with the currency
 * string loaded once in init, and strikes through the MRP. A tap sends the last-bound banner to
 * NavigatorViewModel's web view handler.
 */
package com.fenlanix.home.view.adpater.viewHolder

import android.graphics.Paint
import android.view.View
import android.widget.TextView

import com.fenlanix.animatedview.CrossFadeImageView
import com.fenlanix.category.view.NavigatorViewModel
import com.fenlanix.category.view.viewHolders.BaseViewHolder
import com.fenlanix.home.model.Banner
import com.fenlanix.online.video.shopping.R

class DealsListItemViewHolder(view: View, val navigatorViewModel: NavigatorViewModel) :
    BaseViewHolder<Banner>(view) {
    val productImage: CrossFadeImageView = view.findViewById(R.id.artwork_image)
    val productName: TextView = view.findViewById(R.id.tv_product_name)
    val discount: TextView = view.findViewById(R.id.tv_discount)

    val salePrice: TextView = view.findViewById(R.id.tv_sale_price)
    val mrp: TextView = view.findViewById(R.id.tv_mrp)
    private var product: Banner? = null
    private var rs: String = ""

    init {
        view.setOnClickListener {
            // Before the first bind, product is null and the click passes null.
            navigatorViewModel.showWebViewClicked(product)
        }
        rs = view.context.resources.getString(com.fenlanix.R.string.Rs)
    }

    override fun onBind(t: Banner?, pos: Int) {
        t?.let {
            product = it
            it.imageUrl?.let {
                productImage.bindImage(it)
            }
            productName.text = t.title
            discount.text = "30% OFF"
            salePrice.text = rs + " 1099"
            mrp.text = rs + " 1799"
            strikeThrough(mrp)
        }

    }

    fun strikeThrough(textView: TextView) {
        // ORs the flag into the existing paint flags, so other flags are kept and repeated binds
        // leave the text unchanged.
        textView.paintFlags = textView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    }
}
