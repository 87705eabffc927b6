/*
 * Fetches vlogs and comment data from VLogCommentApi through ServiceCaller.fetchBlocking and
 * returns the response to the caller. Each method holds the result in a local variable that only
 * onSuccess assigns, then returns it with a non-null assertion. That assertion works only if the
 * callback runs before fetchBlocking returns. Transport failures and responses with a non-empty
 * errors list both become RuntimeException inside the callback.
 */
package com.fenlanix.ezplay.datalayer.datasource

import com.fenlanix.ezplay.datalayer.VLogCommentApi
import com.fenlanix.ezplay.datalayer.VLogCommentDataSource
import com.fenlanix.ezplay.model.comment.CommentListResponse
import com.fenlanix.network.ServiceCaller
import com.fenlanix.network.java.ServiceCallback
import com.fenlanix.slpdetail.datalayer.CommentRequestBean
import com.fenlanix.slpdetail.model.CommentResponseBean
import java.util.HashMap
import javax.inject.Inject

/**
 * Implementation of the network data source, which fetches the data from
 * API.
 */
class VLogCommentNetworkDataSource @Inject
constructor(private var serviceCaller: ServiceCaller) : VLogCommentDataSource
{
    // Posts one comment. A response whose errors list is null or empty is returned as is;
    // otherwise only the first error's message is kept.
    override fun doComment(request: CommentRequestBean): CommentResponseBean {
        var resultBean: CommentResponseBean? = null
        serviceCaller.fetchBlocking(VLogCommentApi::class.java, { api: VLogCommentApi ->
            api.doComment(request = request)
        }, object : ServiceCallback<CommentResponseBean> {
            override fun onFailure(e: Throwable, msg: String) {
                // The original Throwable is kept as the cause, and msg is dropped.
                throw RuntimeException("Error while fetching network response", e)
            }

            override fun onSuccess(commentResponseBean: CommentResponseBean) {
                // A response with errors [e0, e1] throws with e0's errorMessage, while errors = []
                // counts as success.
                if (commentResponseBean.errors != null && !commentResponseBean.errors.isNullOrEmpty()) {
                    throw RuntimeException(commentResponseBean.errors!![0].errorMessage)
                }
                resultBean = commentResponseBean
            }

        })

        // If neither callback has run when fetchBlocking returns, resultBean is still null and
        // this assertion throws NullPointerException.
        return resultBean!!
    }

    // The map goes to the API unchanged, so its keys must be the query names that
    // VLogCommentApi.getCommentList expects.
    override fun getCommentList(request: HashMap<String, String>): CommentListResponse {
        var resultBean: CommentListResponse? = null

        serviceCaller.fetchBlocking(VLogCommentApi::class.java, { api: VLogCommentApi ->
            api.getCommentList(request = request)
        }, object : ServiceCallback<CommentListResponse> {
            override fun onFailure(e: Throwable, msg: String) {
                throw RuntimeException("Error while fetching network response", e)
            }

            override fun onSuccess(response: CommentListResponse) {
                if (response.errors != null && !response.errors.isNullOrEmpty()) {
                    throw RuntimeException(response.errors!![0].errorMessage)
                }
                resultBean = response
            }
        })
        return resultBean!!
    }
}
