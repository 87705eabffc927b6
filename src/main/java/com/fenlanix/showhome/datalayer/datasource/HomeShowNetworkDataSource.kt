/*
 * Runs the home show request through ServiceCaller.fetchBlocking and turns the callback outcome
 * into either a return value or an exception. The success callback stores the response in a local
 * variable, and getData returns that variable once the call has finished.
 */
package com.fenlanix.showhome.datalayer.datasource

import com.fenlanix.network.ServiceCaller
import com.fenlanix.network.java.ServiceCallback
import com.fenlanix.showhome.datalayer.HomeShowApi
import com.fenlanix.showhome.datalayer.HomeShowDataSource
import com.fenlanix.showhome.model.HomeShowResponse
import javax.inject.Inject

class HomeShowNetworkDataSource @Inject constructor( private var serviceCaller: ServiceCaller) :
    HomeShowDataSource {

    override fun getData(request: HashMap<String, String>): HomeShowResponse? {
        var result: HomeShowResponse? = null

        serviceCaller.fetchBlocking(HomeShowApi::class.java, { api -> api.getData(request = request) }, object :
            ServiceCallback<HomeShowResponse> {
            override fun onSuccess(vlogsResponse: HomeShowResponse) {
                // A non-empty errors list counts as a failure even though the call succeeded, and
                // only the first message is used.
                if (vlogsResponse.errors != null && vlogsResponse.errors!!.isNotEmpty()) {
                    throw RuntimeException(vlogsResponse.errors!![0].errorMessage)
                }
                result = vlogsResponse
            }

            override fun onFailure(e: Throwable, msg: String) {
                throw RuntimeException("Error while fetching network response", e)
            }
        })
        // Stays null unless onSuccess assigned it before fetchBlocking returned.
        return result
    }
}
