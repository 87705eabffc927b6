/*
 * Contract for fetching order details and case types. DefaultOrderRepository implements it over a
 * data source, and both calls may return null.
 */
package com.fenlanix.order.detail.datalayer

import com.fenlanix.order.cancel.model.CaseTypesResponse
import com.fenlanix.order.detail.model.OrderDetailResponse

interface OrderRepository {
    fun getCaseTypes(caseTypeRequest: CaseTypeRequest): CaseTypesResponse?

    fun getOrderDetail(orderDetailRequest: OrderDetailRequest): OrderDetailResponse?
}
