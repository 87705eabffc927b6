/*
 * Hands each ClpRequest straight to the network data source and returns its result, null included,
 * unchanged.
 */
package com.fenlanix.category.datalayer

import com.fenlanix.category.datalayer.datasource.StoreNetworkDataSource
import com.fenlanix.category.model.store.StoreResponse
import javax.inject.Inject

class DefaultStoreRepository @Inject constructor(private val storeNetworkDataSource: StoreNetworkDataSource) : StoreRepository {
    override fun getData(clpRequest: ClpRequest): StoreResponse? {
        return storeNetworkDataSource.getData(clpRequest)
    }
}
