/*
 * Retrofit service that POSTs a raw RequestBody to the relative path upload and returns a Call of
 * UploadImgResponse.
 */
package com.fenlanix.order.casesuploadimg.datalayer

import com.fenlanix.order.casesuploadimg.model.UploadImgResponse
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface ApiCallUploadInterface {

    @POST("upload")
    fun postUploadImage(@Body file: @JvmSuppressWildcards RequestBody):Call<UploadImgResponse>
}
