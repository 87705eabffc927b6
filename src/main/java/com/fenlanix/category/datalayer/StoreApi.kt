/*
 * Retrofit GET for a store's details, to URL_STORE by default, with store id or name, language and
 * screen width as query parameters; Retrofit drops a null id or name from the URL.
 */
package com.fenlanix.category.datalayer

import com.fenlanix.UrlConstants
import com.fenlanix.category.model.store.StoreResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query
import retrofit2.http.Url

interface StoreApi {
    @GET
    fun getStoreDetail(
        @Url url: String = UrlConstants.URL_STORE,
        @Header("isToUseCache") isToUseCache: Boolean = true,
        @Query("storeId") bId: String? = null,
        @Query("langCode") langCode: String,
        @Query("screenWidth") width: String,
        @Query("storeName") bName: String? = null
    ): Call<StoreResponse>
}
