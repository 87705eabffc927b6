/*
 * Passes each request straight to the network data source and returns its nullable result; nothing
 * is cached here.
 */
package com.fenlanix.category.datalayer

import com.fenlanix.category.datalayer.datasource.CategoryNetworkDataSource
import com.fenlanix.category.model.CLPResponse

class DefaultCategoryRepository(private val categoryNetworkDataSource: CategoryNetworkDataSource) : CategoryRepository {
    override fun getData(clpRequest: ClpRequest): CLPResponse? {
        return categoryNetworkDataSource.getData(clpRequest)
    }
}
