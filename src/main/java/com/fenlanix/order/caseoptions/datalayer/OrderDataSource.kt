/*
 * Declares the bank-detail lookup and the disposition-options lookup. Both the repository and the
 * network source implement these, and either lookup may return null.
 */
package com.fenlanix.order.caseoptions.datalayer

import com.fenlanix.order.cancel.model.OrderDispositionResponse
import com.fenlanix.order.caseoptions.model.BankDetailByIFSCResponse

interface OrderDataSource {

    fun getBankDetailByIFSC(bankIFSCRequest: BankDetailByIFSCRequest):
            BankDetailByIFSCResponse?

    fun getDataOrderUseCaseOptions(
            orderUserCaseOptionsRequest: OrderUseCaseOptionsRequest)
            : OrderDispositionResponse?
}
