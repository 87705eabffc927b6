/*
 * Fetches the FAQ content for the store credits screen. It builds an EZfaqRequest from the channel
 * constant, the active user's preferred language and login state, and the fixed code "CEC". It
 * then returns the repository's StaticMenuResponse.
 */
package com.fenlanix.storecredits.controller

import com.fenlanix.Constants
import com.fenlanix.Controllers.UseCase
import com.fenlanix.datalayer.masterdb.MasterDbRepository
import com.fenlanix.storecredits.datalayer.EZfaqRequest
import com.fenlanix.storecredits.datalayer.datasource.StoreCreditsRepository
import com.fenlanix.useraccount.model.StaticMenuResponse

import javax.inject.Inject

// FAQ
class EZfaqUseCase @Inject constructor(
    private val storeCreditRepository: StoreCreditsRepository,
    private val masterDbRepository: MasterDbRepository
) : UseCase<Unit, StaticMenuResponse>() {

    override fun execute(parameters: Unit): StaticMenuResponse {
        val preferredLang = masterDbRepository.activeUser.preferredLang
        val profileBean = masterDbRepository.activeUser

        val faqRequest = EZfaqRequest(
            Constants.CHANNEL,
            profileBean.preferredLang,
            profileBean.isLoggedIn,
            "CEC"
        )
        // The !! operator turns a null result from the repository into a NullPointerException, so
        // callers receive either a response or an exception.
        return storeCreditRepository.getEZfaq(request = faqRequest)!!
    }

}
