/*
 * Renders one product card in a grid and turns the card's taps and binds into navigation events.
 * onBind fills the image, name, discount, prices and out-of-stock label from a Product, and keeps
 * that product and its position in fields. The click listener set up in init reads those fields,
 * so a tap always describes the most recently bound product. Each bind also passes a NavEvent to
 * the view model's logEvent, and each tap passes a similar event to its onProductClicked.
 */
package com.fenlanix.category.view.viewHolders

import android.annotation.SuppressLint
import android.graphics.Paint
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.fenlanix.Pages
import com.fenlanix.animatedview.CrossFadeImageView
import com.fenlanix.category.model.Product
import com.fenlanix.category.view.CLPFragment
import com.fenlanix.category.view.NavigatorViewModel
import com.fenlanix.home.NavEvent
import com.fenlanix.model.GenricActions
import com.fenlanix.online.video.shopping.R

class ProductCardViewHolder(view: View,
                            private val productClickListener: NavigatorViewModel,
                            val langMap: HashMap<String, String>
) : BaseViewHolder<Product>(view) {

    /**
     * Null until the first non-null bind, so taps before that do nothing.
     */
    private var product: Product? = null

    val productImage = view.findViewById<CrossFadeImageView>(R.id.artwork_image)
    val productName = view.findViewById<TextView>(R.id.tv_product_name)
    val discount = view.findViewById<TextView>(R.id.tv_discount)
    val salePrice = view.findViewById<TextView>(R.id.tv_sale_price)
    val mrp = view.findViewById<TextView>(R.id.tv_mrp)
    private var pos = 0
    private var tv_out_of_stock = view.findViewById<TextView>(R.id.tv_out_of_stock)
    /**
     * Currency prefix read once from resources in init and put before both prices.
     */
    private var rs = ""

    init {

        view.setOnClickListener {
            product?.let {
                onProductClicked(it)
            }
        }
        rs = view.context.resources.getString(com.fenlanix.R.string.Rs)
    }

    /**
     * A null product changes nothing, and every view keeps whatever the previous bind set.
     */
    override fun onBind(t: Product?, pos: Int) {
        t?.let { prod ->

            this.pos = pos
            product = prod
            prod.images?.firstOrNull()?.let {
                productImage.bindImage(it)
            }
            productName.text = prod.getLocalizedName()
            // Cleared first because views are reused, so a product without a discount would
            // otherwise show the previous product's text.
            discount.text = ""
            prod.discountPercentage?.let{
                discount.text = "${prod.discountPercentage}% OFF"

            }
            salePrice.text = "$rs ${prod.salePrice}"
            mrp.text = "$rs ${prod.mrp}"
            strikeThrough(mrp)
            // The label shows only when isStockAvailable is explicitly false; true and null both
            // hide it.
            if(prod.isStockAvailable != null){
                if (!prod.isStockAvailable!!) {
                    tv_out_of_stock.visibility = View.VISIBLE
                }else{
                    tv_out_of_stock.visibility = View.GONE
                }
            }else{
                tv_out_of_stock.visibility = View.GONE
            }
            updateTextLang()
            // This runs on every bind, so a card that is bound again reports again.
            onProductDiscovered(prod)
        }
    }
     /**
      * ORs the flag into the existing paint flags, so calling it again on a reused view has no
      * further effect.
      */
     fun strikeThrough(textView:TextView){
         textView.paintFlags = textView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
     }
    @SuppressLint("SetTextI18n")
    private fun updateTextLang() {
        // TextUtils.isEmpty is true for a missing key and for an empty value, and both fall back
        // to the bundled string resource.
        if(!TextUtils.isEmpty(langMap["clpOutOfStock"])){
            tv_out_of_stock.text = langMap["clpOutOfStock"]
        }else{
            tv_out_of_stock.text = tv_out_of_stock.context.getString(com.fenlanix.R.string.out_of_stock)
        }
    }

    /**
     * widgetRank is the position from the last onBind. With discount 20, sale 399 and MRP 499,
     * off_sellPrice_mrp becomes "%20_399_499". isStockAvailable false selects the first outOfStock
     * code, and true or null selects the second.
     */
    private fun onProductClicked(product: Product){
        productClickListener.onProductClicked(
            NavEvent(
                data = product,
                screenName = CLPFragment.getPageName(),
                placeHolder =  Pages.CLP.CLP_PRODUCT_CLICKED,
                genricAction = GenricActions.CardTapped,
                widgetRank = pos,
                catId_catName = CLPFragment.getCatId_Name(),
                productId_productName = "${product.productId}_${product.itemName}",
                itemId_itemName = "${product.itemId}_${product.itemName}",
                off_sellPrice_mrp = "%${product.discountPercentage}_${product.salePrice}_${product.mrp}",
                viewMode = "ViewMode:Grid",
                outOfStock = if (product.isStockAvailable == false) "OOSY" else "OOSN",
                widgetType_ID_Name = product.productId.toString(),
                defaultMode = CLPFragment.storeName,
                totalProducts = "CLP_${CLPFragment.getPrevCatId()}_PDP_${product.productId}"

            )
        )
    }

    /**
     * Builds the same fields as the click event, but with a discovered placeholder, a CardViewed
     * action and no totalProducts value.
     */
    private fun onProductDiscovered(product: Product){
        productClickListener.logEvent(
            NavEvent(
                data = product,
                screenName = CLPFragment.getPageName(),
                placeHolder =  Pages.CLP.CLP_PRODUCT_DISCOVERED,
                genricAction = GenricActions.CardViewed,
                widgetRank = pos,
                catId_catName = CLPFragment.getCatId_Name(),
                productId_productName = "${product.productId}_${product.itemName}",
                itemId_itemName = "${product.itemId}_${product.itemName}",
                off_sellPrice_mrp = "%${product.discountPercentage}_${product.salePrice}_${product.mrp}",
                viewMode = "ViewMode:Grid",
                outOfStock = if (product.isStockAvailable == false) "OOSY" else "OOSN",
                widgetType_ID_Name = product.productId.toString(),
                defaultMode = CLPFragment.storeName
            )
        )
    }

}
