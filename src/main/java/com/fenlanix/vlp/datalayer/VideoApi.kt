/*
 * Retrofit interface that posts a video list request and returns a call for the parsed response.
 */
package com.fenlanix.vlp.datalayer

import com.fenlanix.vlp.model.VLPResponse

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Url

interface VideoApi {

    @POST
    fun getCLP(@Url url: String = "https://platform.shop.example/mmisc/v1/vlogs/list",
               @Header("isToUseCache") isToUseCache: Boolean = true,
               @Body vlpRequest: VlpRequest = VlpRequest()): Call<VLPResponse>

}
