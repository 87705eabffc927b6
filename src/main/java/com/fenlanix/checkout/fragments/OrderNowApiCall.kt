/*
 * Wraps one OrderNowRequest as a function that, given the checkout API service, builds the
 * orderNow call and leaves its URL at the interface default.
 */
package com.fenlanix.checkout.fragments

import com.fenlanix.checkout.network.ApiServiceCheckOut
import com.fenlanix.checkout.request.OrderNowRequest
import com.fenlanix.checkout.response.OrderNowResponse
import retrofit2.Call

internal class OrderNowApiCall(private val orderNowRequest: OrderNowRequest) :

    Function1<ApiServiceCheckOut, Call<OrderNowResponse>> {


    override fun invoke(api: ApiServiceCheckOut): Call<OrderNowResponse> {
        return api.orderNow(orderNowRequest = this.orderNowRequest)

    }
}
