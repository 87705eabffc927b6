/*
 * Fetches store details through ServiceCaller.fetchBlocking by calling getStoreDetail on StoreApi
 * with the request's bId, langCode and bName, plus the current screen width as a string. Unlike
 * the category source, it saves a successful response as it is, without checking for errors inside
 * it. A failure becomes a RuntimeException.
 */
package com.fenlanix.category.datalayer.datasource

import com.fenlanix.category.datalayer.ClpRequest
import com.fenlanix.category.datalayer.StoreApi
import com.fenlanix.category.model.store.StoreResponse
import com.fenlanix.checkout.Utilties
import com.fenlanix.network.ServiceCaller
import com.fenlanix.network.java.ServiceCallback
import javax.inject.Inject

class StoreNetworkDataSource @Inject constructor(private val serviceCaller: ServiceCaller) :
    StoreDatasource {
    override fun getData(clpRequest: ClpRequest): StoreResponse? {
        // Stays null unless onSuccess runs before fetchBlocking returns.
        var result: StoreResponse? = null
        serviceCaller.fetchBlocking(StoreApi::class.java,
            { s: StoreApi ->
                s.getStoreDetail(
                    bId = clpRequest.bId,
                    langCode = clpRequest.langCode,
                    width = Utilties.getScreenWidth().toString(),
                    bName = clpRequest.bName
                )
            },
            object : ServiceCallback<StoreResponse> {
                override fun onFailure(e: Throwable, msg: String) {
                    throw RuntimeException("Error while fetching network response", e)
                }

                override fun onSuccess(clpResponse: StoreResponse) {
                    result = clpResponse
                }
            })
        return result
    }
}
