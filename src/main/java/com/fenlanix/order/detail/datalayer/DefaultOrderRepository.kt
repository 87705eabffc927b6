/*
 * Forwards each order request unchanged to the injected OrderDetailDataSource and returns its
 * result as is. Any null, failure status or thrown exception therefore comes from the data source.
 * Order details are served by its getOrderDetails.
 */
package com.fenlanix.order.detail.datalayer

import com.fenlanix.order.cancel.model.CaseTypesResponse
import com.fenlanix.order.detail.datalayer.datasource.OrderDetailDataSource
import com.fenlanix.order.detail.model.OrderDetailResponse

class DefaultOrderRepository(private val dataSource: OrderDetailDataSource): OrderRepository {

    override fun getCaseTypes(caseTypeRequest: CaseTypeRequest): CaseTypesResponse? {
        return dataSource.getCaseTypes(caseTypeRequest)
    }

    override fun getOrderDetail(orderDetailRequest: OrderDetailRequest): OrderDetailResponse? {
        return dataSource.getOrderDetails(orderDetailRequest)
    }

}
