/*
 * Callback interface that receives the OrderProduct whose case options were clicked.
 */
package com.fenlanix.order.detail.view.listeners

import com.fenlanix.order.detail.view.adapter.itemmodel.OrderProduct

interface OrderCaseOptionsClicked {
    fun onOrderCaseOptionClicked(orderProduct: OrderProduct)
}
