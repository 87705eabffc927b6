/*
 * Callback that receives the Product for a clicked deal.
 */
package com.fenlanix.home.listeners

import com.fenlanix.category.model.Product

interface DealsClickListener {
    fun onDealClicked(product: Product)
}
