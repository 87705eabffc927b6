/*
 * Repository that forwards both calls straight to the network data source, with no caching,
 * mapping or retry in between.
 */
package com.fenlanix.order.cancel.datalayer

import com.fenlanix.order.cancel.datalayer.datasource.OrderCancelNetworkDataSource
import com.fenlanix.order.cancel.model.OrderDispositionResponse
import com.fenlanix.order.cancel.model.SaveCaseRequest
import com.fenlanix.order.cancel.model.SaveCaseResponse
import javax.inject.Inject

class DefaultOrderCancelRepository @Inject constructor(private val networkDataSource: OrderCancelNetworkDataSource): OrderCancelRepository {
    override fun registerCase(caseRequest: SaveCaseRequest): SaveCaseResponse {
        return networkDataSource.saveCaseResponse(caseRequest)
    }

    /**
     * Passes a nullable result through; GetDispositionsUseCase is where a null turns into an
     * exception.
     */
    override fun getDispositions(dispositionRequest: OrderDispositionRequest): OrderDispositionResponse? {
        return networkDataSource.getDispositions(dispositionRequest)
    }
}
