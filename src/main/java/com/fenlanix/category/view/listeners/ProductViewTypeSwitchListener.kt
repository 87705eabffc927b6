package com.fenlanix.category.view.listeners

import com.fenlanix.category.view.ProductViewType

/**
 * To listen to View type on product card
 */
interface ProductViewTypeSwitchListener {
    /**
     * Called with the ProductViewType that the product cards should switch to.
     */
    fun onProductViewSwitched(viewType: ProductViewType)
}
