/*
 * Implements the order data contract by forwarding each call unchanged to the network data source.
 * It returns that source's result as is, including null, and adds no caching or transformation of
 * its own.
 */
package com.fenlanix.order.caseoptions.datalayer

import com.fenlanix.order.cancel.model.OrderDispositionResponse
import com.fenlanix.order.caseoptions.datalayer.datasource.OrderDataSourceNetworkDataSource
import com.fenlanix.order.caseoptions.model.BankDetailByIFSCResponse

import javax.inject.Inject

class OrderDataSourceRepository @Inject constructor(
    private val orderUseCaseNetworkDataSource: OrderDataSourceNetworkDataSource
) : OrderDataSource {

    override fun getBankDetailByIFSC(bankIFSCRequest: BankDetailByIFSCRequest): BankDetailByIFSCResponse? {
        return orderUseCaseNetworkDataSource.getBankDetailByIFSC(bankIFSCRequest)
    }

    override fun getDataOrderUseCaseOptions(orderUserCaseOptionsRequest: OrderUseCaseOptionsRequest): OrderDispositionResponse? {
        return orderUseCaseNetworkDataSource.getDataOrderUseCaseOptions(orderUserCaseOptionsRequest)
    }
}
