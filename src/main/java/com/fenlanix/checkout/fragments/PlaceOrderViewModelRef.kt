/*
 * Mutable property reference bound to one FragmentDelivery. Its get reads that fragment's
 * shoppingBagViewModel, and its set writes it, casting the incoming value to ShoppingBagViewModel.
 */
package com.fenlanix.checkout.fragments

import com.fenlanix.myshoppingbag.datalayer.ShoppingBagViewModel
import kotlin.jvm.internal.MutablePropertyReference0Impl

class PlaceOrderViewModelRef(delivery: FragmentDelivery) : MutablePropertyReference0Impl(
    delivery, FragmentDelivery::class.java, "shoppingBagViewModel",
    "getShoppingBagViewModel()Lcom/fenlanix/myshoppingbag/datalayer/ShoppingBagViewModel;", 0
) {
    override fun get(): Any? {
        return (receiver as FragmentDelivery).shoppingBagViewModel
    }

    override fun set(value: Any?) {
        (receiver as FragmentDelivery).shoppingBagViewModel = value as ShoppingBagViewModel
    }
}
