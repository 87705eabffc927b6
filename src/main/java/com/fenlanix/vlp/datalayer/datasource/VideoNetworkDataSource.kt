/*
 * Gets a VLPResponse for a VlpRequest through ServiceCaller.fetchBlocking, which builds the call
 * with VideoApi.getCLP. The response that the callback captures is what getData hands back. A
 * response that carries errors, or a failed call, is thrown as a RuntimeException rather than
 * returned.
 */
package com.fenlanix.vlp.datalayer.datasource

import com.fenlanix.network.ServiceCaller
import com.fenlanix.network.java.ServiceCallback
import com.fenlanix.vlp.datalayer.VideoApi
import com.fenlanix.vlp.datalayer.VlpRequest
import com.fenlanix.vlp.model.VLPResponse
import javax.inject.Inject

class VideoNetworkDataSource @Inject constructor(private var serviceCaller: ServiceCaller) : VideoDatasource {

    override fun getData(vlpRequest: VlpRequest): VLPResponse? {
        // This stays null unless onSuccess runs before the return below, since only that callback
        // assigns it.
        var data: VLPResponse? = null

        serviceCaller.fetchBlocking(
            VideoApi::class.java,
            {
                it.getCLP(
                    vlpRequest = vlpRequest
                )
            },
            object : ServiceCallback<VLPResponse> {
                override fun onSuccess(vlpResponse: VLPResponse) {
                    // Only the first error's message goes into the exception, and any later errors
                    // are dropped.
                    if(!vlpResponse.errors.isNullOrEmpty()){
                        throw RuntimeException(vlpResponse.errors!![0].errorMessage)
                    }
                    data = vlpResponse
                }

                override fun onFailure(e: Throwable, msg: String) {
                    throw RuntimeException("Error while fetching network response", e)
                }

            })

        return data
    }
}
