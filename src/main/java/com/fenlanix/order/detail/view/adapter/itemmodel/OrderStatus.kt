/*
 * Holds one order status, its date and a mutable display text.
 */
package com.fenlanix.order.detail.view.adapter.itemmodel

import java.util.Date

data class OrderStatus(val status: String, val date: Date, var orderStatusText: String) {
}
