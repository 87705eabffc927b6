/*
 * Retrofit definitions of the live-video endpoints, called by LiveVideoNetworkDataSource through
 * ServiceCaller. Each method receives its whole address via @Url, which overrides the client's
 * base URL, and falls back to a fixed address when the caller omits it; each returns an unexecuted
 * Call.
 */
package com.fenlanix.slpdetail.datalayer

import com.fenlanix.UrlConstants
import com.fenlanix.ezplay.model.comment.CommentListResponse
import com.fenlanix.slpdetail.model.CommentResponseBean
import com.fenlanix.slpdetail.model.ShowDetailBean
import com.fenlanix.slpdetail.model.UserNamePersistResponseBean
import java.util.HashMap
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap
import retrofit2.http.Url

interface LiveVideoDataSourceApi {
    @POST
    fun doComment(
        @Url url: String = "https://livestream.shop.example/liveshow/commentstats/v1/commentbutton",
        @Body request: CommentRequestBean?
    ): Call<CommentResponseBean>

    @POST
    fun saveUserName(
        @Url url: String = UrlConstants.SAVE_USER_NAME,
        @Body request: UserNamePersistRequestBean?
    ): Call<UserNamePersistResponseBean>

    /**
     * The network data source never relies on this default; it passes SHOW_DETAIL with the show id
     * appended.
     */
    @GET
    fun getShowDetail(
        @Url url: String = UrlConstants.SHOW_DETAIL
    ): Call<ShowDetailBean>

    @GET
    fun getCommentList(
        @Url url: String = UrlConstants.SHOW_COMMENT_LIST,
        @QueryMap request: HashMap<String, String>?
    ): Call<CommentListResponse>
}
