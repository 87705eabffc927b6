/*
 * Runs the category filter request through ServiceCaller.fetchBlocking with SLPCategoryApi.
 * Transport failures and server-reported errors become RuntimeExceptions; otherwise it returns the
 * parsed response.
 */
package com.fenlanix.slpcategory.datalayer.datasource

import com.fenlanix.network.ServiceCaller
import com.fenlanix.network.java.ServiceCallback
import com.fenlanix.slpcategory.datalayer.SLPCategoryApi
import com.fenlanix.slpcategory.datalayer.SLPRequest
import com.fenlanix.slpcategory.model.SLPResponse
import javax.inject.Inject

class SLPCategoryNetworkDataSource @Inject constructor(private var serviceCaller: ServiceCaller) : CategoryDatasource {
    override fun getData(clpRequest: SLPRequest): SLPResponse? {
        // Stays null unless onSuccess assigns it before fetchBlocking returns, and is then
        // returned as is.
        var result: SLPResponse? = null
        serviceCaller.fetchBlocking(
                SLPCategoryApi::class.java,
                { api -> api.getCLP(clpRequest) },
                object : ServiceCallback<SLPResponse> {
                    override fun onFailure(e: Throwable, msg: String) {
                        // The failure message is dropped; only the Throwable is kept as the cause.
                        throw RuntimeException("Error while fetching network response", e)
                    }

                    override fun onSuccess(clpResponse: SLPResponse) {
                        val errors = clpResponse.errors
                        // A null or empty errors list counts as success; otherwise only the first
                        // entry's message becomes the exception text.
                        if (errors != null) {
                            if (errors.isNotEmpty()) {
                                val errorMessage = errors[0].errorMessage
                                throw RuntimeException(errorMessage)
                            }
                        }
                        result = clpResponse
                    }
                }
        )
        return result
    }

}
