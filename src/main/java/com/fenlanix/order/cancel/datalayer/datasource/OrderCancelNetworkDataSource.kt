/*
 * Performs the two cancel-service calls through serviceCaller.fetchBlocking, giving it a lambda
 * that picks the OrderCancelApi method and a callback that stores the outcome in a local variable.
 * Each method returns that variable as it stands once fetchBlocking returns, so the result depends
 * on a callback having run by then.
 */
package com.fenlanix.order.cancel.datalayer.datasource

import com.fenlanix.network.ServiceCaller
import com.fenlanix.network.java.ServiceCallback
import com.fenlanix.order.cancel.datalayer.OrderCancelApi
import com.fenlanix.order.cancel.datalayer.OrderDispositionRequest
import com.fenlanix.order.cancel.model.OrderDispositionResponse
import com.fenlanix.order.cancel.model.SaveCaseRequest
import com.fenlanix.order.cancel.model.SaveCaseResponse
import javax.inject.Inject

class OrderCancelNetworkDataSource @Inject constructor(private val serviceCaller: ServiceCaller) : OrderCancelDataSource {

    override fun getDispositions(orderDispositionRequest: OrderDispositionRequest): OrderDispositionResponse? {
        // Stays null unless a callback runs before fetchBlocking returns; GetDispositionsUseCase's
        // !! then throws.
        var dispositionResponse: OrderDispositionResponse? = null

        serviceCaller.fetchBlocking(OrderCancelApi::class.java, { api: OrderCancelApi ->
            api.getDispositions(orderDispositionRequest = orderDispositionRequest)
        }, object :
                ServiceCallback<OrderDispositionResponse> {

            // A failure becomes a response with status "Error" and the callback's message, rather
            // than a null.
            override fun onFailure(e: Throwable, msg: String) {
                dispositionResponse = OrderDispositionResponse().apply {
                    status = "Error"
                    statusMsg = msg
                }
            }

            override fun onSuccess(response: OrderDispositionResponse) {
                dispositionResponse = response
            }

        })
        return dispositionResponse
    }

    override fun saveCaseResponse(caseRequest: SaveCaseRequest): SaveCaseResponse {
        // Preset failure result, returned unchanged if neither callback runs before fetchBlocking
        // returns.
        var saveCaseResponse = SaveCaseResponse().apply {
            status = "Failure"
            statusMsg = "Error while Saving case response"
        }

        serviceCaller.fetchBlocking(OrderCancelApi::class.java, { api: OrderCancelApi ->
            api.saveCase(saveCaseRequest = caseRequest)
        }, object :
                ServiceCallback<SaveCaseResponse> {

            // Only the message is replaced; the status keeps the preset "Failure" value.
            override fun onFailure(e: Throwable, msg: String) {
                saveCaseResponse.statusMsg = msg
            }

            override fun onSuccess(response: SaveCaseResponse) {
                saveCaseResponse = response
            }

        })
        return saveCaseResponse
    }


}
