/*
 * Synchronous comment contract that returns parsed responses instead of Retrofit Calls.
 */
package com.fenlanix.ezplay.datalayer

import com.fenlanix.ezplay.model.comment.CommentListResponse
import com.fenlanix.slpdetail.datalayer.CommentRequestBean
import com.fenlanix.slpdetail.model.CommentResponseBean

import java.util.HashMap

interface VLogCommentDataSource {
    fun doComment(request:CommentRequestBean):CommentResponseBean
    fun getCommentList(request:HashMap<String,String>):CommentListResponse
}
