/*
 * Retrofit POST endpoint for the master data response; by default it uses a fixed URL, an
 * isToUseCache header of false and a default startup body.
 */
package com.fenlanix.datalayer.masterdb.api

import com.fenlanix.model.MasterDbResponse

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Url

interface MasterDbApi {

    @POST
    fun getOnBoardingResponse(
        @Url url: String = "https://livestream.example/mstartup/m/api/v1/startup/data",
        @Header("isToUseCache") isToUseCache: Boolean = false,
        @Body startupPostBody: StartupPostBody = StartupPostBody()
    ): Call<MasterDbResponse>

}
