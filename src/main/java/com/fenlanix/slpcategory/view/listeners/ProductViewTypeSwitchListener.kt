/*
 * Callback told which ProductViewType the product list switched to.
 */
package com.fenlanix.slpcategory.view.listeners

import com.fenlanix.slpcategory.view.ProductViewType

interface ProductViewTypeSwitchListener {

    fun onProductViewSwitched(viewType: ProductViewType)
}
