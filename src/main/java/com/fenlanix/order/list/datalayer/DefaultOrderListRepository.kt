/*
 * Repository implementation that forwards each order request to the injected data source and
 * returns its result, null included, unchanged.
 */
package com.fenlanix.order.list.datalayer

import com.fenlanix.order.list.datalayer.datasource.OrderListDataSource
import com.fenlanix.order.list.model.OrderResponse
import javax.inject.Inject

class DefaultOrderListRepository @Inject constructor(private val dataSource: OrderListDataSource):OrderListRepository {
    override fun getOrders(request: OrderRequest): OrderResponse? {
        return  dataSource.getOrders(request)
    }
}
