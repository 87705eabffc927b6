/*
 * Retrofit endpoint that POSTs an OrderRequest as the body and returns a Call for the
 * OrderResponse.
 */
package com.fenlanix.order.list.datalayer

import com.fenlanix.order.list.model.OrderResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface OrderListApi {

    @POST
    fun getData(
        @Url url: String = "https://platform.shopapp.example/morder/v1/suborders/read",
        @Body orderRequest: OrderRequest
    ): Call<OrderResponse>
}
