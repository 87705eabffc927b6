/*
 * Contract for post data calls: each suspend method returns a ResultState wrapping the server's
 * CommonResponse for languages, categories or a created post.
 */
package com.fenlanix.ezvideoeditor.data.repository

import com.fenlanix.ezvideoeditor.data.base.BaseRepository
import com.fenlanix.ezvideoeditor.data.common.ResultState
import com.fenlanix.ezvideoeditor.data.dto.CategoryDto
import com.fenlanix.ezvideoeditor.data.dto.PostDto
import com.fenlanix.ezvideoeditor.data.request.PostRequest
import com.fenlanix.utility.model.CommonResponse

interface PostRepository : BaseRepository {

    suspend fun getLanguage(
        request: PostRequest.LanguageMasterRequest
    ) : ResultState<CommonResponse<PostDto.LanguageDto>>

    suspend fun getCaregories() : ResultState<CommonResponse<CategoryDto.RootCategory>>

    /**
     * The request carries optional video and thumbnail paths alongside the post data to send.
     */
    suspend fun createOrEditShow(request: PostRequest.CreatePostRequest): ResultState<CommonResponse<PostDto.CreatePostDto>>

}
