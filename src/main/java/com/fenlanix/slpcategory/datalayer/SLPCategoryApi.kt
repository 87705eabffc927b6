/*
 * Retrofit contract posting an SLPRequest body and returning a Call of SLPResponse.
 */
package com.fenlanix.slpcategory.datalayer

import com.fenlanix.slpcategory.model.SLPResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Url

interface SLPCategoryApi {

    @POST
    fun getCLP(
        @Body clpFilter: SLPRequest = SLPRequest(),
        @Url url: String = "https://livestream.shop.example/showIndexRead/filterShows",
        @Header("isToUseCache") isToUseCache: Boolean = true): Call<SLPResponse>

}
