/*
 * Fetches case disposition options for a suborder. It first stamps the active user's preferred
 * language onto the request, then delegates to the order repository and returns the response.
 */
package com.fenlanix.order.caseoptions.controller

import com.fenlanix.Controllers.UseCase
import com.fenlanix.datalayer.masterdb.MasterDbRepository
import com.fenlanix.order.cancel.model.OrderDispositionResponse
import com.fenlanix.order.caseoptions.datalayer.OrderDataSourceRepository
import com.fenlanix.order.caseoptions.datalayer.OrderUseCaseOptionsRequest

import javax.inject.Inject

class OrderUseCaseOptionsUseCase @Inject constructor(
        private val orderUserCaseRepository: OrderDataSourceRepository,
        private val masterDbRepository: MasterDbRepository)
    : UseCase<OrderUseCaseOptionsRequest,
        OrderDispositionResponse>() {
    override fun execute(orderCaseOptionsRequest: OrderUseCaseOptionsRequest): OrderDispositionResponse {
        // Any langCode already on the request is replaced, so the caller's value never reaches the
        // server.
        orderCaseOptionsRequest.langCode = masterDbRepository.activeUser.preferredLang
        // The !! throws a NullPointerException if the repository yields null.
        return orderUserCaseRepository.getDataOrderUseCaseOptions(orderCaseOptionsRequest)!!
    }
}
