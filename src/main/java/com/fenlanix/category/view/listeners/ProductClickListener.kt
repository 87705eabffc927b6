package com.fenlanix.category.view.listeners

import com.fenlanix.category.model.Product
import com.fenlanix.home.NavEvent

/**
 * Interface to notify click listener to product card list to interact with between
 * view model and fragment
 */
interface ProductClickListener{
    /**
     * Receives the tapped Product wrapped in a NavEvent with its context.
     */
    fun onProductClicked(product: NavEvent<Product>)
}
