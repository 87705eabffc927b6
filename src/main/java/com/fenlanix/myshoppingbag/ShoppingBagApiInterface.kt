/*
 * Declares Retrofit endpoints for the shopping cart: adding an item, counting items, fetching
 * details, deleting, changing quantity and moving an item to the wishlist. Each method takes its
 * full target address through @Url, defaulting to a fixed endpoint, and returns a Call that sends
 * nothing until it is executed or enqueued. The POST methods send a request object as the body,
 * and the GET methods send query parameters.
 */
package com.fenlanix.myshoppingbag

import com.fenlanix.myshoppingbag.model.AddCartResponse
import com.fenlanix.myshoppingbag.model.CartItemCountResponse
import com.fenlanix.myshoppingbag.request.AddCartRequest
import com.fenlanix.myshoppingbag.request.MoveWishListRequest
import com.fenlanix.myshoppingbag.request.QtyChangeRequest
import com.fenlanix.myshoppingbag.request.RemoveIItemRequest

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

interface ShoppingBagApiInterface {

    @POST
    fun addShopingCart(
            @Url url: String = "https://api.store.example/mcart/item/add",
            @Body addCartRequest: AddCartRequest
    ):
            Call<AddCartResponse>

    @GET
    fun cartItemCount(
            @Url url: String = "https://api.store.example/mcart/itemcount",
            @Query("userId") userId: String,
            @Query("sessionId") sessionId: String,
    ):
            Call<CartItemCountResponse>;

    /**
     * All six query values are required strings appended to the address, and the reply reuses
     * AddCartResponse, as do the delete, quantity and wishlist calls.
     */
    @GET
    fun detailShopingItem(
            @Url url: String = "https://api.store.example/mcart/details",
            @Query("userId") userId: String,
            @Query("sessionId") sessionId: String,
            @Query("voucherCode") voucherCode: String,
            @Query("pincode") pincode: String,
            @Query("mobileNo") mobileNo: String,
            @Query("channelCode") channelCode: String
    ):
            Call<AddCartResponse>

    @POST
    fun removeShopingItem(
            @Url url: String = "https://api.store.example/mcart/item/delete",
            @Body removeIItemRequest: RemoveIItemRequest
    ):
            Call<AddCartResponse>

    @POST
    fun updateItemQty(
            @Url url: String = "https://api.store.example/mcart/item/updateQty",
            @Body qtyChangeRequest: QtyChangeRequest
    ):
            Call<AddCartResponse>

    @POST
    fun moveToWishList(
            @Url url: String = "https://api.store.example/mcartwishlist/item/moveToWishlist",
            @Body moveWishListRequest: MoveWishListRequest
    ):
            Call<AddCartResponse>

}
