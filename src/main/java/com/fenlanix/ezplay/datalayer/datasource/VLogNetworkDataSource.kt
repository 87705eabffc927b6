/*
 * Loads vlogs and their categories from VLogsApi through ServiceCaller.fetchBlocking. Both methods
 * follow the same steps: a callback either throws or stores the response in a local variable, and
 * the method then returns that variable with a non-null assertion. Both calls produce a
 * VLogsResponse, so callers read categories and vlogs from the same response type.
 */
package com.fenlanix.ezplay.datalayer.datasource

import com.fenlanix.ezplay.datalayer.VLogDataSource
import com.fenlanix.ezplay.datalayer.VLogsApi
import com.fenlanix.ezplay.model.VLogsResponse
import com.fenlanix.network.ServiceCaller
import com.fenlanix.network.java.ServiceCallback
import java.util.HashMap
import javax.inject.Inject

/**
 * Implementation of the network data source, which fetches the data from
 * API.
 */
class VLogNetworkDataSource @Inject
constructor(private var serviceCaller: ServiceCaller) : VLogDataSource
{
    // Passes the request map to VLogsApi.getVLogs unchanged and returns the response only when its
    // errors list is null or empty.
    override fun getVLogs(request: HashMap<String, String>): VLogsResponse {
        var resultBean: VLogsResponse? = null
        serviceCaller.fetchBlocking(VLogsApi::class.java, { api: VLogsApi ->
            api.getVLogs(request = request)
        }, object : ServiceCallback<VLogsResponse> {
            override fun onFailure(e: Throwable, msg: String) {
                throw RuntimeException("Error while fetching network response", e)
            }

            override fun onSuccess(vlogsResponse: VLogsResponse) {
                // Only the first entry's errorMessage reaches the exception, so any later errors
                // are lost.
                if (vlogsResponse.errors != null && !vlogsResponse.errors.isNullOrEmpty()) {
                    throw RuntimeException(vlogsResponse.errors!![0].errorMessage)
                }
                resultBean = vlogsResponse
            }

        })

        // A null here means onSuccess never ran before fetchBlocking returned, and the assertion
        // then throws NullPointerException.
        return resultBean!!
    }

    // Takes no parameters and calls getVLogsCategories, applying the same error and null rules as
    // getVLogs.
    override fun getVLogsCategory(): VLogsResponse {
        var resultBean: VLogsResponse? = null

        serviceCaller.fetchBlocking(VLogsApi::class.java, { api: VLogsApi ->
            api.getVLogsCategories()
        }, object : ServiceCallback<VLogsResponse> {
            override fun onFailure(e: Throwable, msg: String) {
                throw RuntimeException("Error while fetching network response", e)
            }

            override fun onSuccess(vlogsResponse: VLogsResponse) {
                if (vlogsResponse.errors != null && !vlogsResponse.errors.isNullOrEmpty()) {
                    throw RuntimeException(vlogsResponse.errors!![0].errorMessage)
                }
                resultBean = vlogsResponse
            }
        })
        // This fails in the same way as getVLogs when the callback has not assigned resultBean.
        return resultBean!!
    }
}
