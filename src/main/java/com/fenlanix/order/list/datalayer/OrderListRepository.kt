/*
 * Abstraction that maps an OrderRequest to a nullable OrderResponse.
 */
package com.fenlanix.order.list.datalayer

import com.fenlanix.order.list.model.OrderResponse

interface OrderListRepository {
    fun getOrders(request: OrderRequest):OrderResponse?
}
