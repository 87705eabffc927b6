/*
 * Injected implementation of the comment contract that forwards both calls unchanged to
 * VLogCommentNetworkDataSource. Results and failures come straight from that class.
 */
package com.fenlanix.ezplay.datalayer

import com.fenlanix.ezplay.datalayer.datasource.VLogCommentNetworkDataSource
import com.fenlanix.ezplay.model.comment.CommentListResponse
import com.fenlanix.slpdetail.datalayer.CommentRequestBean
import com.fenlanix.slpdetail.model.CommentResponseBean

import java.util.HashMap

import javax.inject.Inject

class VLogCommentDataSourceRepository @Inject constructor(
    private val dataSource: VLogCommentNetworkDataSource
) : VLogCommentDataSource {
    /**
     * The bean passes through as is; no user id is filled in here, unlike the like path.
     */
    override fun doComment(request: CommentRequestBean): CommentResponseBean {
        return dataSource.doComment(request)
    }

    override fun getCommentList(request: HashMap<String, String>): CommentListResponse {
        return dataSource.getCommentList(request)
    }
}
