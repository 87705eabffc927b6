/*
 * Implements PostRepository on top of IPostApi. Each method builds any request body, calls the API
 * with a fixed absolute endpoint, and passes the Response to the inherited handleServerResponse
 * with the shared Gson. Any exception thrown while building the body or during the call is caught
 * and passed to handleErrorReturn, so failures come back as a ResultState instead of propagating.
 */
package com.fenlanix.ezvideoeditor.data.repository

import android.text.TextUtils
import com.fenlanix.ezvideoeditor.data.base.BaseRepositoryImpl
import com.fenlanix.ezvideoeditor.data.common.ResultState
import com.fenlanix.ezvideoeditor.data.dto.CategoryDto
import com.fenlanix.ezvideoeditor.data.dto.PostDto
import com.fenlanix.ezvideoeditor.data.remote.api.IPostApi
import com.fenlanix.ezvideoeditor.data.request.PostRequest
import com.fenlanix.utility.model.CommonResponse
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.io.File
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class PostRepositoryImpl(private val api: IPostApi) :
    BaseRepositoryImpl(), PostRepository {
    var gson: Gson = GsonBuilder().create()
    override suspend fun getLanguage(request: PostRequest.LanguageMasterRequest): ResultState<CommonResponse<PostDto.LanguageDto>> {
        return try {
            // The request object is serialized to JSON and sent as an application/json body.
            val body: RequestBody =
                RequestBody.create(MediaType.parse("application/json"), gson.toJson(request))
            handleServerResponse(gson, api.getLanguage(body, "https://stream.example/vlogs/v1/language/list-language-master"))

        } catch (e: Exception) {
            // Network, serialization and file I/O failures all end up here.
            handleErrorReturn(e)
        }
    }

    override suspend fun getCaregories(): ResultState<CommonResponse<CategoryDto.RootCategory>> {
        return try {
            handleServerResponse(gson, api.getCategories("https://stream.example/vlogs/v1/category/list-category"))
        } catch (e: Exception) {
            handleErrorReturn(e)
        }
    }

    override suspend fun createOrEditShow(request: PostRequest.CreatePostRequest): ResultState<CommonResponse<PostDto.CreatePostDto>> {
        return try {
            val body: RequestBody
            // Both files are sent only when both paths are non-empty. If only the thumbnail path
            // is set, it is ignored and the request falls through to the JSON-only branch.
            if (!TextUtils.isEmpty(request.videoFile) && !TextUtils.isEmpty(request.thumbnailImage)){

                val videoFile = File(request.videoFile.toString())
                val videoRequestFile =
                    RequestBody.create(MediaType.parse("*/*"), videoFile)
                // The part names videoFile and thumbnailImage, plus each file's own name, are what
                // the server receives as form field and filename.
                val videoPart =  MultipartBody.Part.createFormData("videoFile",videoFile.name, videoRequestFile)

                val thumbnailFile = File(request.thumbnailImage.toString())
                val thumbnailRequestFile =
                    RequestBody.create(MediaType.parse("*/*"), thumbnailFile)
                val thumbnailPart =  MultipartBody.Part.createFormData("thumbnailImage",thumbnailFile.name, thumbnailRequestFile)

                // Every branch builds a multipart form whose request field holds the nested
                // request as JSON, alongside any file parts.
                body =  MultipartBody.Builder().setType(MultipartBody.FORM)
                    .addPart(videoPart)
                    .addPart(thumbnailPart)
                    .addFormDataPart("request", gson.toJson(request.request))
                    .build()

            } else  if (!TextUtils.isEmpty(request.videoFile)){
                // Video only; the thumbnail path is empty in this branch.
                val videoFile = File(request.videoFile.toString())
                val requestFile =
                    RequestBody.create(MediaType.parse("*/*"), videoFile)
                val multipartBody =  MultipartBody.Part.createFormData("videoFile",videoFile.name, requestFile)

                body =  MultipartBody.Builder().setType(MultipartBody.FORM)
                    .addPart(multipartBody)
                    .addFormDataPart("request", gson.toJson(request.request))
                    .build()
            }else{
                // No video path, so only the JSON request field is sent, even when a thumbnail
                // path is set.
                body =  MultipartBody.Builder().setType(MultipartBody.FORM)
                    .addFormDataPart("request", gson.toJson(request.request))
                    .build()


            }

            // All three body layouts go to the same post endpoint.
            handleServerResponse(gson, api.createPost(body, "https://stream.example/vlogs/v1/vlogs/post"))

        } catch (e: Exception) {
            handleErrorReturn(e)
        }
    }
}
