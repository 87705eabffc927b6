/*
 * Implements LiveVideoDataSource by forwarding every call, with arguments unchanged, to the
 * injected LiveVideoNetworkDataSource and returning its result as is. It adds no caching, retry or
 * error handling, so nulls and any exceptions from the network layer pass straight through to
 * callers.
 */
package com.fenlanix.slpdetail.datalayer

import com.fenlanix.ezplay.model.comment.CommentListResponse
import com.fenlanix.slpdetail.datalayer.datasource.LiveVideoNetworkDataSource
import com.fenlanix.slpdetail.model.CommentResponseBean
import com.fenlanix.slpdetail.model.ShowDetailBean
import com.fenlanix.slpdetail.model.UserNamePersistResponseBean
import java.util.HashMap
import javax.inject.Inject

class LiveVideoDataSourceRepository @Inject constructor (private val liveVideoNetworkDataSource: LiveVideoNetworkDataSource) :
    LiveVideoDataSource {

    override fun doComment(request: CommentRequestBean): CommentResponseBean? {
        return liveVideoNetworkDataSource.doComment(request)
    }

    override fun saveUserName(request: UserNamePersistRequestBean): UserNamePersistResponseBean? {
        return liveVideoNetworkDataSource.saveUserName(request)
    }

    /**
     * showId is passed on unchecked; the network source appends it to the show-detail address.
     */
    override fun getShowDetail(showId: String): ShowDetailBean? {
        return liveVideoNetworkDataSource.getShowDetail(showId)
    }

    override fun getCommentList(request: HashMap<String, String>): CommentListResponse? {
        return liveVideoNetworkDataSource.getCommentList(request)
    }

}
