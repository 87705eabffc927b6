/*
 * Abstraction for any source that turns an SLPRequest into an optional StoreResponse.
 */
package com.fenlanix.slpcategory.datalayer.datasource

import com.fenlanix.slpcategory.datalayer.SLPRequest
import com.fenlanix.slpcategory.model.store.StoreResponse

interface StoreDatasource {
    fun getData(clpRequest: SLPRequest): StoreResponse?
}
