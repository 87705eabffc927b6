/*
 * Click callback for a product banner that pauses the fragment's player and then navigates to the
 * product page. It builds a Product carrying only the item's id and name. It sends that Product
 * through the fragment's navViewModel with fixed tracking labels.
 */
package com.fenlanix.slpdetail.view

import android.os.Handler

import com.fenlanix.category.model.Product
import com.fenlanix.home.NavEvent
import com.fenlanix.model.GenricActions
import com.fenlanix.slpcategory.model.Item

import kotlin.jvm.internal.Lambda

internal class ProductBuyNowBannerClick(private val fragment: LiveVideoFragment2) : Lambda<Unit>(1)
, (Any) -> Unit {
    override fun invoke(item: Any) {
        /*Pause the Player*/
        fragment.mLiveVideoViewModel.exoPlayerManager?.onPause()
        // Navigation runs 300 ms after the player is paused. buyNow is "OOSN" for any non-zero
        // itemStock, including negative values.
        Handler().postDelayed({
            val product = Product()
            // The argument must be an Item; any other type makes this cast throw when the delayed
            // block runs, not at click time.
            product.itemId = (item as Item).itemId
            product.itemName = item.itemName
            fragment.navViewModel.onProductClicked(
                NavEvent(
                    product, "SHOWHOME",
                    "showProductClicked", GenricActions.CardTapped,
                    catId_catName = "${product.itemId}_${product.itemName}",
                    productId_productName = product.itemId?.toString(),
                    itemId_itemName = "SHOWHOME_PDP",
                    outOfStock = if (item.itemStock != 0) "OOSN" else "OOSY"
                )
            )
        }, 300)
    }
}
