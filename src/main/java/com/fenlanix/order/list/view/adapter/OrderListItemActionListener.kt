/*
 * Callback that an order row uses to report a tap on its order.
 */
package com.fenlanix.order.list.view.adapter

import com.fenlanix.order.list.model.Order

interface OrderListItemActionListener {
    fun onOrderClicked(order: Order)
}
