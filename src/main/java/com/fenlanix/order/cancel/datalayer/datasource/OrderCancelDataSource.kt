/*
 * Contract the network data source implements; its method names differ from the repository's
 * (saveCaseResponse versus registerCase), but the nullability matches.
 */
package com.fenlanix.order.cancel.datalayer.datasource

import com.fenlanix.order.cancel.datalayer.OrderDispositionRequest
import com.fenlanix.order.cancel.model.OrderDispositionResponse
import com.fenlanix.order.cancel.model.SaveCaseRequest
import com.fenlanix.order.cancel.model.SaveCaseResponse

interface OrderCancelDataSource {
    fun saveCaseResponse(caseRequest: SaveCaseRequest): SaveCaseResponse

    fun getDispositions(orderDispositionRequest: OrderDispositionRequest): OrderDispositionResponse?
}
