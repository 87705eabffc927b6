/*
 * Wraps a move-to-wishlist request as a function: invoking it with the checkout API service builds
 * the Retrofit call that carries the given MoveWishListRequest.
 */
package com.fenlanix.checkout.fragments

import com.fenlanix.checkout.network.ApiServiceCheckOut
import com.fenlanix.checkout.response.OrderMoveToWishListResponse
import com.fenlanix.myshoppingbag.request.MoveWishListRequest
import retrofit2.Call

class MoveToWishlistCall(private val moveWishListRequest: MoveWishListRequest) :
    Function1<ApiServiceCheckOut, Call<OrderMoveToWishListResponse>> {
    override fun invoke(api: ApiServiceCheckOut): Call<OrderMoveToWishListResponse> =
        api.moveItemToWishlist(moveWishListRequest = moveWishListRequest)
}
