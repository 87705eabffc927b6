/*
 * Contract that DefaultOrderRepository delegates to. Each implementation decides how failures
 * surface: OrderDetailNetworkDataSource returns a status for case types but throws for order
 * details.
 */
package com.fenlanix.order.detail.datalayer.datasource

import com.fenlanix.order.cancel.model.CaseTypesResponse
import com.fenlanix.order.detail.datalayer.CaseTypeRequest
import com.fenlanix.order.detail.datalayer.OrderDetailRequest
import com.fenlanix.order.detail.model.OrderDetailResponse

interface OrderDetailDataSource {

    fun getCaseTypes(caseTypeRequest: CaseTypeRequest): CaseTypesResponse?

    fun getOrderDetails(orderDetailRequest: OrderDetailRequest): OrderDetailResponse?

}
