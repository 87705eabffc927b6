/*
 * Implements the share data source with blocking network calls made through the injected
 * ServiceCaller against ShareDataApi. All four operations follow one pattern: a local nullable
 * result is filled in by the callback's onSuccess, the callbacks throw RuntimeException on failure
 * or on server-reported errors, and the method returns the result with a non-null assertion. This
 * pattern depends on fetchBlocking calling the callback before it returns. The class holds no
 * state beyond the caller.
 */
package com.fenlanix.share.datalayer.datasource

import com.fenlanix.network.ServiceCaller
import com.fenlanix.network.java.ServiceCallback
import com.fenlanix.share.datalayer.ActiveUserRequest
import com.fenlanix.share.datalayer.LikeRequest
import com.fenlanix.share.datalayer.ShareDataApi
import com.fenlanix.share.datalayer.ShareDataSource
import com.fenlanix.share.datalayer.ShareRequest
import com.fenlanix.share.datalayer.ShowStatsRequest
import com.fenlanix.share.model.ActiveUserResponse
import com.fenlanix.share.model.LikeResponse
import com.fenlanix.share.model.ShareResponse
import com.fenlanix.share.model.ShowStatsResponse

import javax.inject.Inject

class ShareNetworkDataSource @Inject constructor(
    private var serviceCaller: ServiceCaller
) : ShareDataSource {

    override fun performShowLike(request: LikeRequest): LikeResponse {
        // Stays null unless onSuccess runs and passes the error check before fetchBlocking
        // returns.
        var result: LikeResponse? = null
        serviceCaller.fetchBlocking(ShareDataApi::class.java, { it.performShowLike(request = request) },
            object : ServiceCallback<LikeResponse> {
                override fun onFailure(e: Throwable, msg: String) {
                    // Keeps the throwable as the cause, but the callback's msg argument is not put
                    // into the exception.
                    throw RuntimeException("Error while fetching network response", e)
                }

                override fun onSuccess(likeResponse: LikeResponse) {
                    // A null or empty errors list counts as success. If there are errors, only the
                    // first message is raised, so two errors [A, B] produce an exception carrying
                    // A's errorMessage.
                    likeResponse.errors?.let {
                        if (it.isNotEmpty()) {
                            throw RuntimeException(it[0].errorMessage)
                        }
                    }
                    // Assigned only after the error check, so a response that carries errors is
                    // never returned.
                    result = likeResponse
                }
            })
        // Throws NullPointerException if no successful callback set result by this point.
        return result!!
    }

    override fun performShowShare(request: ShareRequest): ShareResponse {
        // Same blocking pattern as performShowLike, calling performShowShare on the API.
        var result: ShareResponse? = null
        serviceCaller.fetchBlocking(ShareDataApi::class.java, { it.performShowShare(request = request) },
                object : ServiceCallback<ShareResponse> {
                    override fun onFailure(e: Throwable, msg: String) {
                        throw RuntimeException("Error while fetching network response", e)
                    }

                    override fun onSuccess(shareResponse: ShareResponse) {
                        shareResponse.errors?.let {
                            if (it.isNotEmpty()) {
                                throw RuntimeException(it[0].errorMessage)
                            }
                        }
                        result = shareResponse
                    }
                })
        return result!!
    }

    /**
     * The view count comes from the API's performViewCount and is returned as an
     * ActiveUserResponse.
     */
    override fun performViewCount(request: ActiveUserRequest): ActiveUserResponse {
        var result: ActiveUserResponse? = null
        serviceCaller.fetchBlocking(ShareDataApi::class.java, { it.performViewCount(request = request) },
            object : ServiceCallback<ActiveUserResponse> {
                override fun onFailure(e: Throwable, msg: String) {
                    throw RuntimeException("Error while fetching network response", e)
                }

                override fun onSuccess(activeUserResponse: ActiveUserResponse) {
                    activeUserResponse.errors?.let {
                        if (it.isNotEmpty()) {
                            throw RuntimeException(it[0].errorMessage)
                        }
                    }
                    result = activeUserResponse
                }
            })
        return result!!
    }

    /**
     * Same pattern for stats: the first non-empty error list aborts the call, otherwise the
     * response is returned.
     */
    override fun showStatsCount(request: ShowStatsRequest): ShowStatsResponse {
        var result: ShowStatsResponse? = null
        serviceCaller.fetchBlocking(ShareDataApi::class.java, { it.showStatsCount(request = request) },
            object : ServiceCallback<ShowStatsResponse> {
                override fun onFailure(e: Throwable, msg: String) {
                    throw RuntimeException("Error while fetching network response", e)
                }

                override fun onSuccess(statsResponse: ShowStatsResponse) {
                    statsResponse.errors?.let {
                        if (it.isNotEmpty()) {
                            throw RuntimeException(it[0].errorMessage)
                        }
                    }
                    result = statsResponse
                }
            })
        // A non-null result here means onSuccess ran and found no errors.
        return result!!
    }

}
