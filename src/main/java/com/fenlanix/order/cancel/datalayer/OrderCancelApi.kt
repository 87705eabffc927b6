/*
 * Declares the two POST calls to the cancel service for Retrofit, each sending its request object
 * as the body. The @Url parameter defaults to a fixed address, and the shown callers pass only the
 * body, so that default is used.
 */
package com.fenlanix.order.cancel.datalayer

import com.fenlanix.order.cancel.model.OrderDispositionResponse
import com.fenlanix.order.cancel.model.SaveCaseRequest
import com.fenlanix.order.cancel.model.SaveCaseResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface OrderCancelApi {

    @POST
    fun getDispositions(@Url url: String = "https://platform.store.example/crs/v1/case/disposition",
                        @Body orderDispositionRequest: OrderDispositionRequest): Call<OrderDispositionResponse>

    @POST
    fun saveCase(@Url url: String = "https://platform.store.example/cigs/v1/case/save",
                 @Body saveCaseRequest: SaveCaseRequest): Call<SaveCaseResponse>
}
