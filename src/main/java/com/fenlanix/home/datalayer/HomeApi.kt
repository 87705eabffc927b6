/*
 * Retrofit interface with one GET call for a HomePageResponse; isToUseCache is sent as a request
 * header and is false unless given.
 */
package com.fenlanix.home.datalayer

import com.fenlanix.home.model.HomePageResponse

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header

interface HomeApi {
    @GET("https://api.myjson.com/bins/jfzks")
    fun getData(@Header("isToUseCache") isToUseCache: Boolean = false): Call<HomePageResponse>?
}
