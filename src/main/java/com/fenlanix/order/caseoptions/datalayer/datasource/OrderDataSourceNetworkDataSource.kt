/*
 * Performs both lookups over the network through ServiceCaller.fetchBlocking, which builds the
 * call from OrderUserCaseOptionsApi and handles the reply in a ServiceCallback. Each method
 * returns a local variable that onSuccess assigns, so that value is set only if the callback has
 * run before fetchBlocking returns. Transport failures, and replies whose errors list is
 * non-empty, become RuntimeExceptions thrown inside the callback; otherwise the reply is stored
 * and returned.
 */
package com.fenlanix.order.caseoptions.datalayer.datasource

import com.fenlanix.network.ServiceCaller
import com.fenlanix.network.java.ServiceCallback
import com.fenlanix.order.cancel.model.OrderDispositionResponse
import com.fenlanix.order.caseoptions.datalayer.BankDetailByIFSCRequest
import com.fenlanix.order.caseoptions.datalayer.OrderDataSource
import com.fenlanix.order.caseoptions.datalayer.OrderUseCaseOptionsRequest
import com.fenlanix.order.caseoptions.datalayer.OrderUserCaseOptionsApi
import com.fenlanix.order.caseoptions.model.BankDetailByIFSCResponse

import javax.inject.Inject

class OrderDataSourceNetworkDataSource @Inject constructor(private var serviceCaller: ServiceCaller) :
        OrderDataSource {


    override fun getBankDetailByIFSC(bankIFSCRequest: BankDetailByIFSCRequest): BankDetailByIFSCResponse? {
        // This stays null if onSuccess has not run by the time fetchBlocking returns.
        var result: BankDetailByIFSCResponse? = null
        serviceCaller.fetchBlocking(OrderUserCaseOptionsApi::class.java, {
            // The named argument leaves url at its default endpoint.
            it.getBankDetailByIFSC(bankIFSCRequest = bankIFSCRequest)
        }, object : ServiceCallback<BankDetailByIFSCResponse> {
            override fun onFailure(e: Throwable, msg: String) {
                // This rethrows with the original cause attached; msg is not used.
                throw  RuntimeException("Error while fetching network response", e)
            }

            override fun onSuccess(bankDetailResponseResponse: BankDetailByIFSCResponse) {
                // A null errors list is handled like an empty one. Only the first entry is
                // reported, so with two errors only errors[0].errorMessage appears.
                bankDetailResponseResponse.errors?.let {
                    if (it.isNotEmpty()) {
                        throw  RuntimeException(it[0].errorMessage)
                    }
                }
                // The response is assigned only after the error check passes.
                result = bankDetailResponseResponse
            }
        })
        return result
    }

    /**
     * This follows the same flow as getBankDetailByIFSC, but for the disposition endpoint and
     * response.
     */
    override fun getDataOrderUseCaseOptions(orderUserCaseOptionsRequest: OrderUseCaseOptionsRequest): OrderDispositionResponse? {
        var result: OrderDispositionResponse? = null
        serviceCaller.fetchBlocking(OrderUserCaseOptionsApi::class.java, {
            it.getDataOrderUseCaseOptions(orderUseCaseRequest = orderUserCaseOptionsRequest)
        }, object : ServiceCallback<OrderDispositionResponse> {
            override fun onFailure(e: Throwable, msg: String) {
                throw  RuntimeException("Error while fetching network response", e)
            }

            override fun onSuccess(orderUseCaseOptionsResponse: OrderDispositionResponse) {
                // As above, a null or empty errors list lets the response through, and otherwise
                // the first message is thrown.
                orderUseCaseOptionsResponse.errors?.let {
                    if (it.isNotEmpty()) {
                        throw  RuntimeException(it[0].errorMessage)
                    }
                }
                result = orderUseCaseOptionsResponse
            }
        })
        return result
    }
}
