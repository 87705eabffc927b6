/*
 * Looks up bank details for an IFSC request. It first stamps the active user's preferred language
 * onto the request, then passes the request to the order repository and returns the repository's
 * response.
 */
package com.fenlanix.order.caseoptions.controller

import com.fenlanix.Controllers.UseCase
import com.fenlanix.datalayer.masterdb.MasterDbRepository
import com.fenlanix.order.caseoptions.datalayer.BankDetailByIFSCRequest
import com.fenlanix.order.caseoptions.datalayer.OrderDataSourceRepository
import com.fenlanix.order.caseoptions.model.BankDetailByIFSCResponse

import javax.inject.Inject

class BankDetailByIFSCUseCase @Inject constructor(
        private val orderUserCaseRepository: OrderDataSourceRepository,
        private val masterDbRepository: MasterDbRepository)
    : UseCase<BankDetailByIFSCRequest,
        BankDetailByIFSCResponse>() {
    override fun execute(bankCaseOptionsRequest: BankDetailByIFSCRequest): BankDetailByIFSCResponse {
        // This overwrites any langCode the caller set, so the request always carries the active
        // user's language.
        bankCaseOptionsRequest.langCode = masterDbRepository.activeUser.preferredLang
        // The !! turns a null result from the repository into a NullPointerException instead of
        // returning null.
        return orderUserCaseRepository.getBankDetailByIFSC(bankCaseOptionsRequest)!!
    }
}
