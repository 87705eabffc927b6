/*
 * Runs each OrderDetailApi call through ServiceCaller.fetchBlocking and copies the callback's
 * response into a local variable, which is returned afterwards. That return only holds a result if
 * the callback has run before fetchBlocking returns. The two methods handle failure differently. A
 * case-type failure becomes a CaseTypesResponse holding the message and the error text. An
 * order-detail failure is rethrown as a RuntimeException.
 */
package com.fenlanix.order.detail.datalayer.datasource

import com.fenlanix.network.ServiceCaller
import com.fenlanix.network.java.ServiceCallback
import com.fenlanix.order.cancel.model.CaseTypesResponse
import com.fenlanix.order.detail.datalayer.CaseTypeRequest
import com.fenlanix.order.detail.datalayer.OrderDetailApi
import com.fenlanix.order.detail.datalayer.OrderDetailRequest
import com.fenlanix.order.detail.model.OrderDetailResponse
import javax.inject.Inject

class OrderDetailNetworkDataSource @Inject constructor(private val serviceCaller: ServiceCaller):
    OrderDetailDataSource {
    override fun getCaseTypes(caseTypeRequest: CaseTypeRequest): CaseTypesResponse? {
        // Stays null if neither callback runs before fetchBlocking returns.
        var caseResponse: CaseTypesResponse? = null
        serviceCaller.fetchBlocking(OrderDetailApi::class.java, {
            it.getCaseTypes(caseTypeRequest = caseTypeRequest)
        }, object : ServiceCallback<CaseTypesResponse> {
            override fun onFailure(e: Throwable, msg: String) {
                // The failure is reported through the response status instead of being thrown
                caseResponse = CaseTypesResponse().apply {
                    status = msg
                    statusMsg = e.message
                }
            }

            override fun onSuccess(response: CaseTypesResponse) {
                caseResponse = response
            }

        })
        return caseResponse
    }

    override fun getOrderDetails(orderDetailRequest: OrderDetailRequest): OrderDetailResponse? {
        var data: OrderDetailResponse? = null
        serviceCaller.fetchBlocking(OrderDetailApi::class.java, {
            it.getData(orderDetailRequest = orderDetailRequest)
        }, object : ServiceCallback<OrderDetailResponse> {
            override fun onFailure(e: Throwable, msg: String) {
                // Keeps the original error as the cause, so callers of getOrderDetails get an
                // exception instead of a null result.
                throw RuntimeException("Error while fetching network response", e)
            }

            override fun onSuccess(response: OrderDetailResponse) {
                data = response
            }

        })
        return data
    }

}
