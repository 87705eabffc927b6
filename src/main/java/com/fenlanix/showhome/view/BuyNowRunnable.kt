/*
 * Builds a Product from a tapped Item and passes a SHOWHOME navigation event for it to the
 * fragment's nav view model.
 */
package com.fenlanix.showhome.view

import com.fenlanix.category.model.Product
import com.fenlanix.home.NavEvent
import com.fenlanix.model.GenricActions
import com.fenlanix.slpcategory.model.Item

class BuyNowRunnable(val action: BuyNowBannerAction, private val item: Any) : Runnable {
    override fun run() {
        val product = Product()
        // The cast throws ClassCastException if the posted value is not an Item; after it, the
        // smart cast lets the following lines read Item fields directly.
        product.itemId = (item as Item).itemId
        product.itemName = item.itemName
        // A stock of exactly 0 tags the event OOSY and any other value OOSN; catId_catName joins
        // id and name with an underscore, e.g. 12 and Shirt give 12_Shirt.
        val event = NavEvent(
            product,
            "SHOWHOME",
            "showProductClicked",
            GenricActions.CardTapped,
            catId_catName = "${product.itemId}_${product.itemName}",
            productId_productName = product.itemId?.toString(),
            outOfStock = if (item.itemStock == 0) "OOSY" else "OOSN",
            source = "SHOWHOME_PDP"
        )
        action.fragment.navViewModel.onProductClicked(event)
    }
}
