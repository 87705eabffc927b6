/*
 * Fills one product search row from an Item and turns a tap into a navigation event. bindValues
 * loads the first image and writes the name, the struck-through MRP, the sale price and the stock
 * label. It then sets a click listener that copies the item's id and name into a new Product. That
 * Product is posted to the NavigatorViewModel with fixed screen and placeholder tags.
 */
package com.fenlanix.search.viewholders

import android.graphics.Paint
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

class ProductSearchViewHolder(itemView : View, private val navigatorViewModel: NavigatorViewModel) : RecyclerView.ViewHolder(itemView) {

    fun bindValues(item : Item) {

        loadImage(item)
        setItemData(item)

        // The listener captures the item of this bind, and each rebind replaces it, so a recycled
        // row navigates to the item it shows now.
        itemView.setOnClickListener {
            navigateToProductDetail(item)
        }

    }

    private fun loadImage(item: Item) {
        // Only the first image is loaded; with no images the view is cleared.
        item.itemImages?.firstOrNull()?.image?.let { image ->

            Glide.with(itemView.context)
                    .load(image)
                    .apply(RequestOptions())
                    .into(itemView.findViewById<AppCompatImageView>(R.id.img_product))

        } ?: run {
            ImageUtils.clear(itemView.findViewById<AppCompatImageView>(R.id.img_product))
        }
    }

    private fun setItemData(item: Item) {

        // The flag is OR'd onto the current ones, so binding the same view again keeps
        // strike-through on and leaves the other paint flags unchanged.
        itemView.findViewById<TextView>(R.id.tv_mrp).setPaintFlags(itemView.findViewById<TextView>(R.id.tv_mrp).getPaintFlags() or Paint.STRIKE_THRU_TEXT_FLAG)

        // A null name gives an empty title. Otherwise only the first letter is uppercased, so "red
        // shoe" becomes "Red shoe".
        itemView.findViewById<TextView>(R.id.tv_product_name).text = item.itemName?.capitalize() ?: ""

        // With no price data, the prices are cleared and the out-of-stock label is hidden.
        item.itemPriceQty?.let { itemPriceQty ->

            itemView.findViewById<TextView>(R.id.tv_mrp).text = SLPList.RUPEE_SYMBOL + itemPriceQty.mrp
            itemView.findViewById<TextView>(R.id.tv_sale_price).text = SLPList.RUPEE_SYMBOL + itemPriceQty.salePrice

            // A stock of 0 or below, such as 0 or -3, shows the label. Both branches set
            // visibility, so a recycled row does not keep the previous item's state.
            if (item.itemStock <= 0) {
                itemView.findViewById<TextView>(R.id.tv_out_of_stock).visibility = View.VISIBLE
            } else {
                itemView.findViewById<TextView>(R.id.tv_out_of_stock).visibility = View.GONE
            }

        } ?: run {
            itemView.findViewById<TextView>(R.id.tv_mrp).text = ""
            itemView.findViewById<TextView>(R.id.tv_sale_price).text = ""
            itemView.findViewById<TextView>(R.id.tv_out_of_stock).visibility = View.GONE
        }

    }

    private fun navigateToProductDetail(item: Item) {

        // Only the id and name are copied into the Product. With itemId 42 and name "Shoe", the
        // event carries "42_Shoe" and product id "42". A null itemId gives a null product id.
        val product = Product()
        product.itemId = item.itemId
        product.itemName = item.itemName

        // Only a stock of exactly 0 sends "OOSY". A negative stock shows the out-of-stock label
        // but is sent as "OOSN".
        navigatorViewModel.onProductClicked(
            NavEvent(
                product,
                screenName = "SHOWHOME",
                placeHolder = "showProductClicked",
                genricAction = GenricActions.CardTapped,
                catId_catName = "${product.itemId}_${product.itemName}",
                productId_productName = product.itemId?.toString(),
                outOfStock = if (item.itemStock == 0) "OOSY" else "OOSN",
                itemId_itemName = "SHOWHOME_PDP"
            )
        )
    }


}
