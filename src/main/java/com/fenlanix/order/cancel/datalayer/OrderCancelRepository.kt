/*
 * Contract the use cases call; only the disposition lookup may return null, while registering a
 * case must always yield a response.
 */
package com.fenlanix.order.cancel.datalayer

import com.fenlanix.order.cancel.model.OrderDispositionResponse
import com.fenlanix.order.cancel.model.SaveCaseRequest
import com.fenlanix.order.cancel.model.SaveCaseResponse

interface OrderCancelRepository {
    fun getDispositions(orderDispositionRequest: OrderDispositionRequest): OrderDispositionResponse?

    fun registerCase(caseRequest: SaveCaseRequest): SaveCaseResponse
}
