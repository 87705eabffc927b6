/*
 * Retrofit GETs that share one default URL; getVLogs adds the query map as parameters, while the
 * categories call sends none.
 */
package com.fenlanix.ezplay.datalayer

import com.fenlanix.ezplay.model.VLogsResponse

import java.util.HashMap

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.QueryMap
import retrofit2.http.Url

interface VLogsApi {

    @GET
    fun getVLogs(
        @Url url:String = "https://video.shop.example/vlogs/v3/vlogs",
        @QueryMap request:HashMap<String,String>
    ): Call<VLogsResponse>

    @GET
    fun getVLogsCategories(
        @Url url:String = "https://video.shop.example/vlogs/v3/vlogs"
    ): Call<VLogsResponse>

}
