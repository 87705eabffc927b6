/*
 * Binds an Item into a product card row. It shows the first image through Glide or clears the
 * image view, then fills the name, a struck-through MRP, the sale price and an out-of-stock label.
 * A tap sends a NavEvent holding a minimal Product to the shared NavigatorViewModel. Every field
 * is set or reset on each bind, so a recycled row keeps nothing from its previous item.
 */
package com.fenlanix.userprofile.veiwholders

import android.graphics.Paint.STRIKE_THRU_TEXT_FLAG
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.fenlanix.R
import com.fenlanix.category.model.Product
import com.fenlanix.category.view.NavigatorViewModel
import com.fenlanix.home.NavEvent
import com.fenlanix.model.GenricActions
import com.fenlanix.slpcategory.model.Item
import com.fenlanix.slpdetail.SLPList
import com.fenlanix.utils.ImageUtils

/**
 * The adapter supplies the NavigatorViewModel, and every tap is routed through it.
 */
class ProductViewHolder(
    itemView: View,
    private val navigatorViewModel: NavigatorViewModel
) : RecyclerView.ViewHolder(itemView) {

    fun bindValues(item: Item) {

        loadImage(item)
        setItemData(item)

        // The listener is replaced on every bind, so a recycled row always navigates for the item
        // it currently shows.
        itemView.setOnClickListener {
            navigateToProductDetail(item)
        }
    }

    private fun loadImage(item: Item) {
        // The outer let yields the Glide target only when a first image url exists. A null list,
        // an empty list or a null url all fall through to the clear branch.
        item.itemImages?.let { images ->
            images.firstOrNull()?.image?.let { imageUrl ->
                Glide.with(itemView.context)
                    .load(imageUrl)
                    .apply(RequestOptions())
                    .into(itemView.findViewById<AppCompatImageView>(R.id.img_product))
            }
        } ?: run {
            ImageUtils.clear(itemView.findViewById<AppCompatImageView>(R.id.img_product))
        }
    }

    private fun setItemData(item: Item) {

        // The strike-through flag is OR-ed in, so repeated binds keep it set instead of toggling
        // it.
        itemView.findViewById<TextView>(R.id.tv_mrp).paintFlags =
            itemView.findViewById<TextView>(R.id.tv_mrp).paintFlags or STRIKE_THRU_TEXT_FLAG
        itemView.findViewById<TextView>(R.id.tv_product_name).text =
            item.itemName?.capitalize() ?: ""

        // For example, an mrp of 499 and a salePrice of 399 display as RUPEE_SYMBOL followed by
        // 499 and by 399.
        item.itemPriceQty?.let { priceQtyItem ->
            itemView.findViewById<TextView>(R.id.tv_mrp).text =
                "${SLPList.RUPEE_SYMBOL}${priceQtyItem.mrp}"
            itemView.findViewById<TextView>(R.id.tv_sale_price).text =
                "${SLPList.RUPEE_SYMBOL}${priceQtyItem.salePrice}"

            // A stock of zero or below shows the label, and any positive stock hides it.
            if (item.itemStock <= 0) {
                itemView.findViewById<TextView>(R.id.tv_out_of_stock).visibility = View.VISIBLE
            } else {
                itemView.findViewById<TextView>(R.id.tv_out_of_stock).visibility = View.GONE
            }
        } ?: run {
            // Without price data, both prices are blanked and the label is hidden.
            itemView.findViewById<TextView>(R.id.tv_mrp).text = ""
            itemView.findViewById<TextView>(R.id.tv_sale_price).text = ""
            itemView.findViewById<TextView>(R.id.tv_out_of_stock).visibility = View.GONE
        }

    }

    private fun navigateToProductDetail(item: Item) {

        // Only the id and name are copied into the Product that is sent.
        val product = Product()
        product.itemId = item.itemId
        product.itemName = item.itemName


        // productId_productName joins the id and name with an underscore: id 12 and name tea give
        // "12_tea", and a null id gives "null_tea". outOfStock is "OOSY" only when itemStock is
        // exactly 0.
        navigatorViewModel.onProductClicked(
            NavEvent(
                data = product,
                screenName = "SHOWHOME",
                placeHolder = "showProductClicked",
                genricAction = GenricActions.CardTapped,
                productId_productName = "${product.itemId}_${product.itemName}",
                itemId_itemName = product.itemId?.toString(),
                outOfStock = if(item.itemStock == 0) "OOSY" else "OOSN",
                source = "SHOWHOME_PDP"
            )
        )
    }
}
