/*
 * Gives a mutable property reference bound to one FragmentPayment: get reads and set assigns its
 * billingAddressView, casting the stored receiver back to the fragment on every access.
 */
package com.fenlanix.checkout.fragments

import com.fenlanix.checkout.views.BillingAddressView
import kotlin.jvm.internal.MutablePropertyReference0Impl

internal class BillingAddressViewReference (
    payment: FragmentPayment
) : MutablePropertyReference0Impl(payment, FragmentPayment::class.java, "billingAddressView", "getBillingAddressView()Lcom/fenlanix/checkout/views/BillingAddressView;", 0) {
    override fun get(): Any? {
        return (receiver as FragmentPayment).billingAddressView
    }

    override fun set(value: Any?) {
        (receiver as FragmentPayment).billingAddressView = value as BillingAddressView
    }
}
