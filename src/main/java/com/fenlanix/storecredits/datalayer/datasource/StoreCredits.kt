package com.fenlanix.storecredits.datalayer.datasource

import com.fenlanix.storecredits.datalayer.EZfaqRequest
import com.fenlanix.storecredits.datalayer.StoreCreditStatementRequest
import com.fenlanix.storecredits.datalayer.StoreCreditsAmountRequest
import com.fenlanix.storecredits.model.StoreCreditStatementResponse
import com.fenlanix.storecredits.model.StoreCreditsAmountResponse
import com.fenlanix.useraccount.model.StaticMenuResponse

/**
 * Interface for all repositories to implement so that they can be sent to various presenters
 * and viewModels without the need of them knowing where the data comes from or who retrieves
 * it. We can then easily swap out a repository without affecting any of the clients
 */
interface StoreCredits {

    /**
     * This method handles the task to retrieve store credit amount
     * @param request
     */
     fun getStoreCreditAmount(request: StoreCreditsAmountRequest):StoreCreditsAmountResponse?

    /**
     * This method handles the task to retrieve store credit statement
     * @param request
     */
    fun getStoreCreditStatement(request: StoreCreditStatementRequest):StoreCreditStatementResponse?

    /**
     * This method handles the task to retrieve faqs list
     * @param request
     */
    fun getEZfaq(request: EZfaqRequest):StaticMenuResponse?
}
