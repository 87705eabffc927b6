/*
 * Retrofit suspend calls for categories, the language list and post creation. The caller gives
 * each call its full endpoint, and each returns a Response wrapping a CommonResponse.
 */
package com.fenlanix.ezvideoeditor.data.remote.api

import com.fenlanix.ezvideoeditor.data.dto.CategoryDto
import com.fenlanix.ezvideoeditor.data.dto.PostDto
import com.fenlanix.utility.model.CommonResponse
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Url

interface IPostApi {
    @GET
    suspend fun getCategories(
        @Url url : String
    ): Response<CommonResponse<CategoryDto.RootCategory>>


    @POST
    suspend fun getLanguage(
        @Body body: RequestBody,@Url url : String
    ): Response<CommonResponse<PostDto.LanguageDto>>


    @POST
    suspend fun createPost(
        @Body body: RequestBody,@Url url : String
    ): Response<CommonResponse<PostDto.CreatePostDto>>

}
