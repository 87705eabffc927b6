/*
 * Names the two roles an order address can take, delivery or billing.
 */
package com.fenlanix.order.detail.view.adapter.itemmodel

enum class OrderAddressType {
    DELIVERY,
    BILLING
}
