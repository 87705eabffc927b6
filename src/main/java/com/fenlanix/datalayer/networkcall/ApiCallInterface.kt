/*
 * Declares three Retrofit POST calls for product detail data: pincode serviceability, product
 * details and recommendations. Each takes its target through @Url with a default address, so a
 * caller can point it elsewhere, and sends its request object as the body. Nothing is sent until
 * the returned Call is executed or enqueued.
 */
package com.fenlanix.datalayer.networkcall

import com.fenlanix.productdetailpage.model.changepincode.ChangePincode
import com.fenlanix.productdetailpage.model.changepincode.ChangepincodeRequest
import com.fenlanix.productdetailpage.model.pdpmodel.PDPResponse
import com.fenlanix.productdetailpage.model.pdpmodel.PdpRequest
import com.fenlanix.productdetailpage.model.recommend.RecommendRequest
import com.fenlanix.productdetailpage.model.recommend.RecommendResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface ApiCallInterface {
    @POST
    fun getChangePincodeResponse(@Url url : String="https://platform.store.example/mcatalogue/v1/items/serviceability", @Body request: ChangepincodeRequest) : Call<ChangePincode>

    @POST
    fun getPdpResponse(@Url url : String="https://platform.store.example/mcatalogue/v1/get/products?", @Body pdpRequest: PdpRequest) : Call<PDPResponse>

    @POST
    fun getRecommendResponse(@Url url : String="https://platform.store.example/mcatalogue/v1/recommendations", @Body recommendRequest: RecommendRequest) : Call<RecommendResponse>


}
