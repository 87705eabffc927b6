/*
 * Retrofit description of the category call: a POST of the ClpRequest body to a full URL,
 * URL_CATEGORY by default, with an isToUseCache header that defaults to true.
 */
package com.fenlanix.category.datalayer

import com.fenlanix.UrlConstants
import com.fenlanix.category.model.CLPResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Url

interface CategoryApi {

    @POST
    fun getCLP(
        @Body clpRequest: ClpRequest = ClpRequest(),
        @Url url: String = UrlConstants.URL_CATEGORY,
        @Header("isToUseCache") isToUseCache: Boolean = true): Call<CLPResponse>
}
