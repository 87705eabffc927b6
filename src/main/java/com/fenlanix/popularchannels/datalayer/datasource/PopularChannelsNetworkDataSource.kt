/*
 * Fetches popular-channel data over the network for the shared data-source contract. It makes a
 * blocking call through ServiceCaller against PopularChannelsApi and passes the result back
 * through an anonymous callback. The callback writes into a local variable that is returned once
 * the call finishes. A transport failure, or a response carrying any error, becomes a
 * RuntimeException rather than a null result.
 */
package com.fenlanix.popularchannels.datalayer.datasource

import com.fenlanix.network.ServiceCaller
import com.fenlanix.network.java.ServiceCallback
import com.fenlanix.popularchannels.datalayer.PopularChannelsApi
import com.fenlanix.popularchannels.datalayer.PopularChannelsRequest
import com.fenlanix.popularchannels.model.PopularChannelsResponse

import javax.inject.Inject

class PopularChannelsNetworkDataSource @Inject constructor(
    private var serviceCaller: ServiceCaller
) : PopularChannelDataSource {

    override fun getPopularChannelData(request: PopularChannelsRequest): PopularChannelsResponse? {
        // This stays null unless onSuccess runs and assigns it, so null means no successful
        // response was delivered.
        var data: PopularChannelsResponse? = null
        // Blocks until the call completes; failures and API errors are rethrown
        serviceCaller.fetchBlocking(
            PopularChannelsApi::class.java,
            { it.getPopularChannelsData(popularChannelsRequest = request) },
            object : ServiceCallback<PopularChannelsResponse> {
                override fun onFailure(e: Throwable, msg: String) {
                    throw RuntimeException("Error while fetching network response", e)
                }

                override fun onSuccess(response: PopularChannelsResponse) {
                    // A non-empty errors list counts as failure even though the call succeeded.
                    // For example, with two errors only the first errorMessage is thrown; a null
                    // or empty list accepts the response.
                    if (response.errors != null && response.errors!!.size != 0) {
                        throw RuntimeException(response.errors!![0].errorMessage)
                    } else {
                        data = response
                    }
                }
            }
        )
        // This read is correct only because fetchBlocking returns after the callback has run.
        return data
    }
}
