/*
 * Retrofit contract for a GET store-details call that returns a Call of StoreResponse.
 */
package com.fenlanix.slpcategory.datalayer

import com.fenlanix.slpcategory.model.store.StoreResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query
import retrofit2.http.Url

interface StoreApi {
   /**
    * langCode and screenWidth have no defaults and must be passed; Retrofit leaves a null storeId
    * or storeName out of the query.
    */
   @GET
   fun getStoreDetail(
       @Url url: String = "https://platform.shop.example/mcatalogue/v1/store/details?",
       @Header("isToUseCache") isToUseCache: Boolean = true,    @Query("storeId") storeId: String? = null,
       @Query("langCode") langCode: String,
       @Query("screenWidth") screenWidth: String,
       @Query("storeName") storeName: String? = null
   ): Call<StoreResponse>

}
