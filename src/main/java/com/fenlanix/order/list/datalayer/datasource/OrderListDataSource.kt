/*
 * Source of order data behind the repository. Its getOrders result may be null.
 */
package com.fenlanix.order.list.datalayer.datasource

import com.fenlanix.order.list.datalayer.OrderRequest
import com.fenlanix.order.list.model.OrderResponse

interface OrderListDataSource {

    fun getOrders(orderRequest: OrderRequest): OrderResponse?
}
