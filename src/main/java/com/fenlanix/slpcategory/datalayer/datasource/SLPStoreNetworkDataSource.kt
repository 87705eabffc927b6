/*
 * Fetches store details through ServiceCaller.fetchBlocking with StoreApi, building the query from
 * a few SLPRequest fields. It returns the response, or throws on transport failure.
 */
package com.fenlanix.slpcategory.datalayer.datasource

import com.fenlanix.checkout.Utilties
import com.fenlanix.network.ServiceCaller
import com.fenlanix.network.java.ServiceCallback
import com.fenlanix.slpcategory.datalayer.SLPRequest
import com.fenlanix.slpcategory.datalayer.StoreApi
import com.fenlanix.slpcategory.model.store.StoreResponse
import javax.inject.Inject

class SLPStoreNetworkDataSource @Inject constructor(private var serviceCaller: ServiceCaller) : StoreDatasource {
    override fun getData(clpRequest: SLPRequest): StoreResponse? {
        var result: StoreResponse? = null
        // Only bId, bName and langCode are read from the request, plus the current screen width as
        // a string; filters and paging are ignored.
        serviceCaller.fetchBlocking(
            StoreApi::class.java,
                { api -> api.getStoreDetail(storeId = clpRequest.bId,langCode = clpRequest.langCode,screenWidth = Utilties.getScreenWidth().toString(),storeName = clpRequest.bName)
                },
                object : ServiceCallback<StoreResponse> {
                    override fun onFailure(e: Throwable, msg: String) {
                        throw RuntimeException("Error while fetching network response", e)
                    }

                    // Unlike the category source, this does not inspect response errors.
                    override fun onSuccess(clpResponse: StoreResponse) {
                        result = clpResponse
                    }
                }
        )
        return result
    }

}
