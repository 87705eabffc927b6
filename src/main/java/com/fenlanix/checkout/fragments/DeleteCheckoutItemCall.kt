/*
 * Wraps a cart-item deletion as a function: invoking it with the checkout API service builds the
 * Retrofit call that sends the given DeleteCartItemRequest.
 */
package com.fenlanix.checkout.fragments

import com.fenlanix.checkout.network.ApiServiceCheckOut
import com.fenlanix.checkout.request.DeleteCartItemRequest
import com.fenlanix.myshoppingbag.model.AddCartResponse
import retrofit2.Call

class DeleteCheckoutItemCall(private val deleteCartItemRequest: DeleteCartItemRequest) :
    Function1<ApiServiceCheckOut, Call<AddCartResponse>> {
    override fun invoke(api: ApiServiceCheckOut): Call<AddCartResponse> =
        api.deleteCartItem(deleteCartItemRequest = deleteCartItemRequest)
}
