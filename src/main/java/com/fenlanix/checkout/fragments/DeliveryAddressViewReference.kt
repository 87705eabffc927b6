/*
 * Gives a mutable property reference bound to one FragmentPayment whose get and set read and
 * assign its deliveryAddressView. Because set casts its argument, any other type throws
 * ClassCastException.
 */
package com.fenlanix.checkout.fragments

import com.fenlanix.checkout.views.DeliveryAddressView
import kotlin.jvm.internal.MutablePropertyReference0Impl

internal class DeliveryAddressViewReference (
    payment: FragmentPayment
) : MutablePropertyReference0Impl(payment, FragmentPayment::class.java, "deliveryAddressView", "getDeliveryAddressView()Lcom/fenlanix/checkout/views/DeliveryAddressView;", 0) {
    override fun get(): Any? {
        return (receiver as FragmentPayment).deliveryAddressView
    }

    override fun set(value: Any?) {
        (receiver as FragmentPayment).deliveryAddressView = value as DeliveryAddressView
    }
}
