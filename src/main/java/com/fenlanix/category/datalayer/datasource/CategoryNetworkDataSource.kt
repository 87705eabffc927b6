/*
 * Fetches the category listing through ServiceCaller.fetchBlocking by calling getCLP on
 * CategoryApi with the given request. A successful response is saved in a local variable that
 * getData then returns. A transport failure, or a response that carries errors, is turned into a
 * RuntimeException instead.
 */
package com.fenlanix.category.datalayer.datasource

import com.fenlanix.category.datalayer.CategoryApi
import com.fenlanix.category.datalayer.ClpRequest
import com.fenlanix.category.model.CLPResponse
import com.fenlanix.network.ServiceCaller
import com.fenlanix.network.java.ServiceCallback
import javax.inject.Inject

class CategoryNetworkDataSource @Inject constructor(private val serviceCaller: ServiceCaller) :
    CategoryDatasource {
    override fun getData(clpRequest: ClpRequest): CLPResponse? {
        // Stays null unless onSuccess runs before fetchBlocking returns, so null is the result
        // when no success callback has fired by then.
        var result: CLPResponse? = null
        serviceCaller.fetchBlocking(CategoryApi::class.java,
            { s: CategoryApi -> s.getCLP(clpRequest = clpRequest) },
            object : ServiceCallback<CLPResponse> {
                override fun onFailure(e: Throwable, msg: String) {
                    throw RuntimeException("Error while fetching network response", e)
                }

                override fun onSuccess(clpResponse: CLPResponse) {
                    val errors = clpResponse.errors
                    // An empty or null error list counts as success; otherwise only the first
                    // error's message goes into the exception.
                    if (!errors.isNullOrEmpty()) {
                        throw RuntimeException(errors[0].errorMessage)
                    } else {
                        result = clpResponse
                    }
                }
            })
        return result
    }
}
