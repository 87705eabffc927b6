/*
 * Pairs an order number with its sub-order number for a header row.
 */
package com.fenlanix.order.detail.view.adapter.itemmodel

data class OrderHeader(
    val orderNumber: String,
    val subOrderNumber: String
)
