/*
 * Abstraction for any source that turns an SLPRequest into an optional SLPResponse.
 */
package com.fenlanix.slpcategory.datalayer.datasource

import com.fenlanix.slpcategory.datalayer.SLPRequest
import com.fenlanix.slpcategory.model.SLPResponse

interface CategoryDatasource {
    fun getData(clpRequest: SLPRequest): SLPResponse?
}
