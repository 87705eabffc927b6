/*
 * A Retrofit GET for replacement product info that sends the sub-order number as the subOrderNo
 * query parameter. The url parameter has a fixed default but can be overridden per call.
 */
package com.fenlanix.order.casevariant.datalayer

import com.fenlanix.order.casevariant.model.CaseVariantResponse

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

interface ApiCallCaseInterface {

    @GET
    fun getReplacementProductInfo(
        @Url url: String = "https://platform.storefront.example/crs/v1/case/replacementproductinfo",
        @Query("subOrderNo") subOrderNo: String
    ): Call<CaseVariantResponse>
}
