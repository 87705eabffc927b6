/*
 * Contract for live-video data: posting a comment, saving a user name, loading a show's detail by
 * id and fetching comments from a string query map, each returning a nullable response.
 */
package com.fenlanix.slpdetail.datalayer

import com.fenlanix.ezplay.model.comment.CommentListResponse
import com.fenlanix.slpdetail.model.CommentResponseBean
import com.fenlanix.slpdetail.model.ShowDetailBean
import com.fenlanix.slpdetail.model.UserNamePersistResponseBean
import java.util.HashMap

interface LiveVideoDataSource {
    fun doComment(request: CommentRequestBean): CommentResponseBean?
    fun saveUserName(request: UserNamePersistRequestBean): UserNamePersistResponseBean?
    fun getShowDetail(showId: String): ShowDetailBean?

    fun getCommentList(request: HashMap<String, String>): CommentListResponse?

}
