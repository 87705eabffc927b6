/*
 * Retrofit declarations for posting a comment, fetching a comment list and saving a user name.
 * Each method takes its full endpoint through @Url, with a default value, so callers normally pass
 * only the body or query map. Passing a url replaces the endpoint entirely. Each method returns an
 * unexecuted Call.
 */
package com.fenlanix.ezplay.datalayer

import com.fenlanix.UrlConstants
import com.fenlanix.ezplay.model.comment.CommentListResponse
import com.fenlanix.slpdetail.datalayer.CommentRequestBean
import com.fenlanix.slpdetail.datalayer.UserNamePersistRequestBean
import com.fenlanix.slpdetail.model.CommentResponseBean
import com.fenlanix.slpdetail.model.UserNamePersistResponseBean

import java.util.HashMap

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap
import retrofit2.http.Url

interface VLogCommentApi {

    @POST
    fun doComment(
        @Url url:String = "https://video.shop.example/vlog/commentstats/v1/commentbutton",
        @Body request:CommentRequestBean
    ):Call<CommentResponseBean>


    /**
     * Each map entry is sent as a query parameter on the GET.
     */
    @GET
    fun getCommentList(
        @Url url:String = "https://video.shop.example/vlog/v2/comments",
        @QueryMap request:HashMap<String,String>
    ):Call<CommentListResponse>


    /**
     * This default URL comes from UrlConstants rather than a literal.
     */
    @POST
    fun saveUserName(
        @Url url:String = UrlConstants.SAVE_USER_NAME,
        @Body request:UserNamePersistRequestBean
    ):Call<UserNamePersistResponseBean>

}
