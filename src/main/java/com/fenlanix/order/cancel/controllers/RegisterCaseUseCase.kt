/*
 * Use case that hands a save-case request to the repository and returns its response unchanged;
 * the repository's non-null return type makes a null check unneeded.
 */
package com.fenlanix.order.cancel.controllers

import com.fenlanix.Controllers.UseCase
import com.fenlanix.order.cancel.datalayer.OrderCancelRepository
import com.fenlanix.order.cancel.model.SaveCaseRequest
import com.fenlanix.order.cancel.model.SaveCaseResponse
import javax.inject.Inject

class RegisterCaseUseCase @Inject constructor(private val orderCancelRepository: OrderCancelRepository): UseCase<SaveCaseRequest, SaveCaseResponse>() {
    override fun execute(parameters: SaveCaseRequest): SaveCaseResponse {
        return orderCancelRepository.registerCase(parameters)
    }

}
