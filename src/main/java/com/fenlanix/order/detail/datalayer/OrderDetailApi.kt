/*
 * Retrofit endpoints that each POST their request object as the body. When a caller leaves out
 * url, the default full address applies, and @Url uses it in place of any base URL.
 */
package com.fenlanix.order.detail.datalayer

import com.fenlanix.order.cancel.model.CaseTypesResponse
import com.fenlanix.order.detail.model.OrderDetailResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface OrderDetailApi {
    @POST
    fun getData(
        @Url url: String? = "https://api.store.example/morder/v1/suborders/details",
        @Body orderDetailRequest: OrderDetailRequest
    ): Call<OrderDetailResponse>

    @POST
    fun getCaseTypes(
        @Url url: String? = "https://api.store.example/crs/v1/case/type",
        @Body caseTypeRequest: CaseTypeRequest
    ): Call<CaseTypesResponse>
}
