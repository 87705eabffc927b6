/*
 * Category repository that forwards each SLPRequest unchanged to the network data source and
 * returns its response, null included, with no caching or mapping.
 */
package com.fenlanix.slpcategory.datalayer

import com.fenlanix.slpcategory.datalayer.datasource.CategoryDatasource
import com.fenlanix.slpcategory.datalayer.datasource.SLPCategoryNetworkDataSource
import com.fenlanix.slpcategory.model.SLPResponse

class SLPCategoryRepository(private val categoryNetworkDataSource: SLPCategoryNetworkDataSource): CategoryDatasource {
    override fun getData(clpRequest: SLPRequest): SLPResponse? {
        return categoryNetworkDataSource.getData(clpRequest)
    }
}
