/*
 * Injectable store repository that hands each SLPRequest straight to the store network data source
 * and returns its StoreResponse or null.
 */
package com.fenlanix.slpcategory.datalayer

import com.fenlanix.slpcategory.datalayer.datasource.SLPStoreNetworkDataSource
import com.fenlanix.slpcategory.datalayer.datasource.StoreDatasource
import com.fenlanix.slpcategory.model.store.StoreResponse
import javax.inject.Inject

class SLPStoreRepository @Inject constructor(private val storeNetworkDataSource: SLPStoreNetworkDataSource): StoreDatasource {
    override fun getData(clpRequest: SLPRequest): StoreResponse? {
        return storeNetworkDataSource.getData(clpRequest)
    }
}
