/*
 * Retrofit interface with two POST calls, each sending its request object as the body. Default
 * @Url values fix the endpoints, so callers that pass only the body reach those addresses. Both
 * calls return a Call that the caller executes.
 */
package com.fenlanix.order.caseoptions.datalayer

import com.fenlanix.order.cancel.model.OrderDispositionResponse
import com.fenlanix.order.caseoptions.model.BankDetailByIFSCResponse

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface OrderUserCaseOptionsApi {

    @POST
    fun getBankDetailByIFSC(@Url url:String = "https://api.shop.example/crs/v1/bank/fetchBankDetails",
    @Body bankIFSCRequest : BankDetailByIFSCRequest): Call<BankDetailByIFSCResponse>

    @POST
    fun getDataOrderUseCaseOptions(@Url url:String = "https://api.shop.example/crs/v1/case/disposition",
                                   @Body orderUseCaseRequest: OrderUseCaseOptionsRequest): Call<OrderDispositionResponse>

}
