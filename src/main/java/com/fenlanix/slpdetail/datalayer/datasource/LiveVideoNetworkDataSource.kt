/*
 * Performs the live-video requests through ServiceCaller.fetchBlocking, using the Retrofit
 * definitions in LiveVideoDataSourceApi. Every method has the same shape: a local result starts as
 * null, a lambda picks the endpoint, and an anonymous ServiceCallback either stores the decoded
 * bean or throws a RuntimeException. A response counts as failed when its errors list is
 * non-empty, and only the first error's message is used. The method returns whatever onSuccess
 * stored by the time fetchBlocking returns, or null if nothing was stored.
 */
package com.fenlanix.slpdetail.datalayer.datasource

import com.fenlanix.UrlConstants
import com.fenlanix.ezplay.model.comment.CommentListResponse
import com.fenlanix.network.ServiceCaller
import com.fenlanix.network.java.ServiceCallback
import com.fenlanix.slpdetail.datalayer.CommentRequestBean
import com.fenlanix.slpdetail.datalayer.LiveVideoDataSource
import com.fenlanix.slpdetail.datalayer.LiveVideoDataSourceApi
import com.fenlanix.slpdetail.datalayer.UserNamePersistRequestBean
import com.fenlanix.slpdetail.model.CommentResponseBean
import com.fenlanix.slpdetail.model.ShowDetailBean
import com.fenlanix.slpdetail.model.UserNamePersistResponseBean
import java.util.HashMap
import javax.inject.Inject

class LiveVideoNetworkDataSource @Inject constructor (private var serviceCaller: ServiceCaller) :
    LiveVideoDataSource {
    override fun doComment(request: CommentRequestBean): CommentResponseBean? {
        // Captured and written by the callback below; stays null unless onSuccess runs before
        // fetchBlocking returns.
        var result: CommentResponseBean? = null
        // Passing only request leaves url at its default in LiveVideoDataSourceApi.
        serviceCaller!!.fetchBlocking(LiveVideoDataSourceApi::class.java,
            { api -> api.doComment(request = request) },
            object : ServiceCallback<CommentResponseBean> {
                override fun onSuccess(commentResponseBean: CommentResponseBean) {
                    // A null or empty errors list counts as success; if errors has two entries,
                    // only errors[0].errorMessage becomes the exception message and the second is
                    // dropped.
                    if (!commentResponseBean.errors.isNullOrEmpty()) {
                        throw RuntimeException(commentResponseBean.errors!![0].errorMessage)
                    }
                    result = commentResponseBean
                }

                // Wraps the transport failure as the cause; msg is not used.
                override fun onFailure(e: Throwable, msg: String) {
                    throw RuntimeException("Error while fetching network response", e)
                }
            })
        return result
    }

    /**
     * Same flow as doComment, against the saveUserName endpoint.
     */
    override fun saveUserName(request: UserNamePersistRequestBean): UserNamePersistResponseBean? {
        var result: UserNamePersistResponseBean? = null
        serviceCaller!!.fetchBlocking(LiveVideoDataSourceApi::class.java,
            { api -> api.saveUserName(request = request) },
            object : ServiceCallback<UserNamePersistResponseBean> {
                override fun onSuccess(response: UserNamePersistResponseBean) {
                    if (!response.errors.isNullOrEmpty()) {
                        throw RuntimeException(response.errors!![0].errorMessage)
                    }
                    result = response
                }

                override fun onFailure(e: Throwable, msg: String) {
                    throw RuntimeException("Error while fetching network response", e)
                }
            })
        return result
    }

    override fun getShowDetail(showId: String): ShowDetailBean? {
        var result: ShowDetailBean? = null
        // Appends showId directly to SHOW_DETAIL with no separator added, so showId "42" gives
        // SHOW_DETAIL followed by 42.
        serviceCaller!!.fetchBlocking(LiveVideoDataSourceApi::class.java,
            { api -> api.getShowDetail(UrlConstants.SHOW_DETAIL+showId)},
            object : ServiceCallback<ShowDetailBean> {
                override fun onSuccess(response: ShowDetailBean) {
                    if (!response.errors.isNullOrEmpty()) {
                        throw RuntimeException(response.errors!![0].errorMessage)
                    }
                    result = response
                }

                override fun onFailure(e: Throwable, msg: String) {
                    throw RuntimeException("Error while fetching network response", e)
                }
            })
        return result
    }

    override fun getCommentList(request: HashMap<String, String>): CommentListResponse? {
        var result: CommentListResponse? = null
        // Each map entry becomes one query parameter; an empty map sends the request with no
        // parameters.
        serviceCaller!!.fetchBlocking(LiveVideoDataSourceApi::class.java,
            { api -> api.getCommentList(request = request)},
            object : ServiceCallback<CommentListResponse> {
                override fun onSuccess(response: CommentListResponse) {
                    if (!response.errors.isNullOrEmpty()) {
                        throw RuntimeException(response.errors!![0].errorMessage)
                    }
                    result = response
                }

                override fun onFailure(e: Throwable, msg: String) {
                    throw RuntimeException("Error while fetching network response", e)
                }
            })
        return result
    }

}
