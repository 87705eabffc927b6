/*
 * Fetches the store credit amount by passing the caller's StoreCreditsAmountRequest to
 * StoreCreditsRepository unchanged. The result comes back as a StoreCreditsAmountResponse.
 */
package com.fenlanix.storecredits.controller

import com.fenlanix.Controllers.UseCase
import com.fenlanix.datalayer.masterdb.MasterDbRepository
import com.fenlanix.storecredits.datalayer.StoreCreditsAmountRequest
import com.fenlanix.storecredits.datalayer.datasource.StoreCreditsRepository
import com.fenlanix.storecredits.model.StoreCreditsAmountResponse

import javax.inject.Inject

// StoreCreditAmnt
class StoreCreditAmtUseCase @Inject constructor(
    private val storeCreditRepository: StoreCreditsRepository,
    private val masterDbRepository: MasterDbRepository
) : UseCase<StoreCreditsAmountRequest, StoreCreditsAmountResponse>() {


    override fun execute(parameters: StoreCreditsAmountRequest): StoreCreditsAmountResponse {
        val preferredLang = masterDbRepository.activeUser.preferredLang

        // The !! operator throws a NullPointerException when the repository returns null instead
        // of a response.
        return storeCreditRepository.getStoreCreditAmount(parameters)!!

    }

}
