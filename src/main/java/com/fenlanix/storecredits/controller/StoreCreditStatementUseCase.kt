/*
 * Fetches the store credit statement by passing the caller's StoreCreditStatementRequest straight
 * to StoreCreditsRepository. It returns the StoreCreditStatementResponse.
 */
package com.fenlanix.storecredits.controller

import com.fenlanix.Controllers.UseCase
import com.fenlanix.datalayer.masterdb.MasterDbRepository
import com.fenlanix.storecredits.datalayer.StoreCreditStatementRequest
import com.fenlanix.storecredits.datalayer.datasource.StoreCreditsRepository
import com.fenlanix.storecredits.model.StoreCreditStatementResponse

import javax.inject.Inject

// StoreCreditStatement
class StoreCreditStatementUseCase @Inject constructor(
    private val storeCreditRepository: StoreCreditsRepository,
    private val masterDbRepository: MasterDbRepository
) : UseCase<StoreCreditStatementRequest, StoreCreditStatementResponse>() {

    override fun execute(parameters: StoreCreditStatementRequest): StoreCreditStatementResponse {
        val preferredLang = masterDbRepository.activeUser.preferredLang
        // The !! operator throws a NullPointerException if the repository yields null, so this
        // method never returns null.
        return storeCreditRepository.getStoreCreditStatement(parameters)!!
    }

}
