/*
 * Handles a tap on a banner item. After a 300 ms delay it builds a minimal Product holding only
 * the item's id and name, then sends a product-click NavEvent with tracking labels through the
 * fragment's navViewModel.
 */
package com.fenlanix.slpcategory.view

import android.os.Handler

import com.fenlanix.category.model.Product
import com.fenlanix.home.NavEvent
import com.fenlanix.model.GenricActions
import com.fenlanix.slpcategory.model.Item

internal class BuyNowBannerListener(private val fragment: SLPFragment) : (Any) -> Unit {

    override fun invoke(item: Any) {
        Handler().postDelayed({
            val product = Product()
            // Callers must pass an Item, because any other type fails this cast inside the delayed
            // block.
            product.itemId = (item as Item).itemId
            product.itemName = item.itemName
            // A stock of exactly 0 gives OOSY, and any other value gives OOSN. The eventLabel
            // joins id and name, for example 42_Shirt.
            fragment.navViewModel.onProductClicked(NavEvent(product, "SHOWHOME", "showProductClicked", GenricActions.CardTapped,
                    eventLabel = "${product.itemId}_${product.itemName}", catId_catName = product.itemId?.toString(),
                    productId_productName = "SHOWHOME_PDP", outOfStock = if (item.itemStock == 0) "OOSY" else "OOSN"))
        }, 300)
    }
}
