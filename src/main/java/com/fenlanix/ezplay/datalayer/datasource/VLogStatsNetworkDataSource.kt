/*
 * Runs four blocking vlog stat calls (like, share, view count, stats count) against
 * VLogStatsDataApi through the injected serviceCaller. Each method follows the same path: keep a
 * local nullable result, pass a lambda that picks the API method with the request, and pass a
 * callback. onSuccess stores the response only when its errors list is null or empty, and
 * onFailure wraps the cause in a RuntimeException. After fetchBlocking returns, the stored
 * response is returned with !!. The methods keep no state between calls apart from serviceCaller.
 */
package com.fenlanix.ezplay.datalayer.datasource

import com.fenlanix.ezplay.datalayer.ActiveUserRequest
import com.fenlanix.ezplay.datalayer.LikeRequest
import com.fenlanix.ezplay.datalayer.ShareRequest
import com.fenlanix.ezplay.datalayer.VLogStatsDataApi
import com.fenlanix.ezplay.datalayer.VLogStatsDataSource
import com.fenlanix.ezplay.datalayer.VLogStatsRequest
import com.fenlanix.ezplay.model.ActiveUserResponse
import com.fenlanix.ezplay.model.LikeResponse
import com.fenlanix.ezplay.model.ShareResponse
import com.fenlanix.ezplay.model.VlogStatsResponse
import com.fenlanix.network.ServiceCaller
import com.fenlanix.network.java.ServiceCallback
import javax.inject.Inject

class VLogStatsNetworkDataSource @Inject constructor(private var serviceCaller: ServiceCaller): VLogStatsDataSource{

    override fun performVLogLike(request: LikeRequest): LikeResponse {
        // Written only by onSuccess and read right after fetchBlocking returns, so the callback
        // must have run by then for a value to be there.
        var responseToReturn: LikeResponse? = null
        serviceCaller.fetchBlocking(VLogStatsDataApi::class.java,
            { vLogStatsDataApi -> vLogStatsDataApi.performVLogLike(request = request) },
            object : ServiceCallback<LikeResponse> {

                override fun onSuccess(likeResponse: LikeResponse) {
                    // Only the first error's message is raised: errors [e1, e2] throws with
                    // e1.errorMessage, while a null or empty list counts as success.
                    likeResponse.errors?.takeIf { it.isNotEmpty() }?.let {
                        throw RuntimeException(it.first().errorMessage)
                    }
                    // Reached only when no error was found, so a response that carries errors is
                    // never stored.
                    responseToReturn = likeResponse

                }

                override fun onFailure(e: Throwable, msg: String) {
                    // The msg argument is dropped; only the fixed text and the cause e reach the
                    // caller.
                    throw RuntimeException("Error while fetching network response", e)
                }
            })
        // If fetchBlocking returns without onSuccess having stored a response, !! throws
        // NullPointerException instead of returning null.
        return responseToReturn!!
    }

    /**
     * Same flow as performVLogLike, using the share endpoint and ShareResponse.
     */
    override fun performVLogShare(request: ShareRequest): ShareResponse {
        var responseToReturn: ShareResponse? = null
        serviceCaller.fetchBlocking(VLogStatsDataApi::class.java,
            { vLogStatsDataApi -> vLogStatsDataApi.performVLogShare(request = request) },
            object : ServiceCallback<ShareResponse> {

                override fun onSuccess(shareResponse: ShareResponse) {
                    shareResponse.errors?.takeIf { it.isNotEmpty() }?.let {
                        throw RuntimeException(it.first().errorMessage)
                    }
                    responseToReturn = shareResponse
                }

                override fun onFailure(e: Throwable, msg: String) {
                    throw RuntimeException("Error while fetching network response", e)
                }
            })
        return responseToReturn!!
    }

    /**
     * Same flow, using the view count endpoint with ActiveUserRequest and ActiveUserResponse.
     */
    override fun performVLogViewCount(request: ActiveUserRequest): ActiveUserResponse {
        var responseToReturn: ActiveUserResponse? = null
        serviceCaller.fetchBlocking(VLogStatsDataApi::class.java,
            { vLogStatsDataApi -> vLogStatsDataApi.performVLogViewCount(request = request) },
            object : ServiceCallback<ActiveUserResponse> {

                override fun onSuccess(shareResponse: ActiveUserResponse) {
                    shareResponse.errors?.takeIf { it.isNotEmpty() }?.let {
                        throw RuntimeException(it.first().errorMessage)
                    }
                    responseToReturn = shareResponse

                }

                override fun onFailure(e: Throwable, msg: String) {
                    throw RuntimeException("Error while fetching network response", e)
                }
            })
        return responseToReturn!!
    }

    /**
     * Same flow, using the stats count endpoint and VlogStatsResponse.
     */
    override fun vLogStatsCount(request: VLogStatsRequest): VlogStatsResponse {
        var responseToReturn: VlogStatsResponse? = null
        serviceCaller.fetchBlocking(VLogStatsDataApi::class.java,
            { vLogStatsDataApi -> vLogStatsDataApi.vLogStatsCount(request = request) },
            object : ServiceCallback<VlogStatsResponse> {

                override fun onSuccess(statsResponse: VlogStatsResponse) {
                    // A non-empty errors list fails the whole call even if the response also holds
                    // counts.
                    statsResponse.errors?.takeIf { it.isNotEmpty() }?.let {
                        throw RuntimeException(it.first().errorMessage)
                    }
                    responseToReturn = statsResponse

                }

                override fun onFailure(e: Throwable, msg: String) {
                    throw RuntimeException("Error while fetching network response", e)
                }
            })
        return responseToReturn!!
    }

}
