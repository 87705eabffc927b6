/*
 * Wraps an order placement as a function: invoking it with the checkout API service builds the
 * Retrofit call that sends the given PlaceOrderRequest.
 */
package com.fenlanix.checkout.fragments

import com.fenlanix.checkout.local_objects.PlaceOrderResponse
import com.fenlanix.checkout.network.ApiServiceCheckOut
import com.fenlanix.checkout.request.PlaceOrderRequest
import retrofit2.Call

class PlaceOrderCall(private val placeOrderRequest: PlaceOrderRequest) :
    Function1<ApiServiceCheckOut, Call<PlaceOrderResponse>> {
    override fun invoke(api: ApiServiceCheckOut): Call<PlaceOrderResponse> =
        api.sendRequestToPlaceAPI(placeOrderRequest = placeOrderRequest)
}
