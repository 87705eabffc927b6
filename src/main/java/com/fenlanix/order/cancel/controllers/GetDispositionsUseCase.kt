/*
 * Use case that passes a disposition request to the repository and returns its response, so
 * callers always get a non-null result.
 */
package com.fenlanix.order.cancel.controllers

import com.fenlanix.Controllers.UseCase
import com.fenlanix.order.cancel.datalayer.OrderCancelRepository
import com.fenlanix.order.cancel.datalayer.OrderDispositionRequest
import com.fenlanix.order.cancel.model.OrderDispositionResponse
import javax.inject.Inject

class GetDispositionsUseCase @Inject constructor(private val orderCancelRepository: OrderCancelRepository): UseCase<OrderDispositionRequest, OrderDispositionResponse>() {
    override fun execute(parameters: OrderDispositionRequest): OrderDispositionResponse {
        // The !! throws a NullPointerException if the repository returns null.
        return orderCancelRepository.getDispositions(parameters)!!
    }
}
