/*
 * Declares the checkout Retrofit endpoints: delivery, address add, search and delete, coupon and
 * payment, order ingest, online payment start, and cart moves and deletes. Each method with an
 * HTTP annotation takes its full URL as an @Url parameter with a default. Retrofit uses that URL
 * in place of the base URL, so a caller can pass a different one per call. Each method returns a
 * Call that does nothing until it is executed or enqueued.
 */
package com.fenlanix.checkout.network

import com.fenlanix.checkout.local_objects.AddAddressResponse
import com.fenlanix.checkout.local_objects.DeleteAddressResponse
import com.fenlanix.checkout.local_objects.DeliveryResponse
import com.fenlanix.checkout.local_objects.LocationSearchResponse
import com.fenlanix.checkout.local_objects.PlaceOrderResponse
import com.fenlanix.checkout.request.AddressDetailRequest
import com.fenlanix.checkout.request.DeleteCartItemRequest
import com.fenlanix.checkout.request.DeliveryRequest
import com.fenlanix.checkout.request.OrderApplyCouponRequest
import com.fenlanix.checkout.request.OrderNowRequest
import com.fenlanix.checkout.request.PlaceOrderRequest
import com.fenlanix.checkout.response.OrderMoveToWishListResponse
import com.fenlanix.checkout.response.OrderNowResponse
import com.fenlanix.myshoppingbag.model.AddCartResponse
import com.fenlanix.myshoppingbag.model.OnlinePaymentResponse
import com.fenlanix.myshoppingbag.request.MoveWishListRequest
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url
import java.util.HashMap

interface ApiServiceCheckOut {

    @POST
    fun sendRequestToDeliveryAPI(
        @Url url: String = "https://platform.storefront.example/mcheckout/delivery",
        @Body deliveryRequest: DeliveryRequest
    ): Call<DeliveryResponse>

    @POST
    fun sendRequestToAddAddressAPI(
        @Url url: String = "https://platform.storefront.example/maddress/add",
        @Body addressDetailRequest: AddressDetailRequest
    ): Call<AddAddressResponse>

    /**
     * Retrofit appends the pincode to the default URL as a query parameter, for example
     * ?pincode=560001.
     */
    @GET
    fun getLocationViaPincode(
        @Url url: String = "https://platform.storefront.example/maddress/location/search",
        @Query("pincode") pincode: String
    ): Call<LocationSearchResponse>

    /**
     * The id travels as a query string on a GET, and Retrofit leaves out a query parameter whose
     * value is null.
     */
    @GET
    fun deleteDeleteAddress(
        @Url url: String = "https://platform.storefront.example/maddress/delete",
        @Query("id") id: String?
    ): Call<DeleteAddressResponse>

    /**
     * Shares the payment URL and the PlaceOrderResponse type with sendRequestToPlaceAPI; only the
     * request body type differs.
     */
    @POST
    fun applyCoupon(@Url url: String = "https://platform.storefront.example/mcheckout/payment", @Body orderApplyCouponRequest: OrderApplyCouponRequest): Call<PlaceOrderResponse>

    fun applyCoupon(@Body post_data: String): Call<PlaceOrderResponse>

    @POST
    fun sendRequestToPlaceAPI(
        @Url url: String = "https://platform.storefront.example/mcheckout/payment",
        @Body placeOrderRequest: PlaceOrderRequest
    ): Call<PlaceOrderResponse>

    @POST
    fun orderNow(
        @Url url: String = "https://platform.storefront.example/morder/v1/order/ingest",
        @Body orderNowRequest: OrderNowRequest
    ): Call<OrderNowResponse>

    /**
     * The map is serialized as the request body by the Retrofit instance's converter, so each key
     * becomes a field of the posted body.
     */
    @POST
    fun onlinePayment(
        @Url url: String = "https://platform.storefront.example/mpayment/v1/payment/ccavenue/redirection/initiate_transaction",
        @Body postBodyMap: HashMap<String, Any?>
    ): Call<OnlinePaymentResponse>

    @POST
    fun moveItemToWishlist(
        @Url url: String = "https://platform.storefront.example/mcartwishlist/item/moveToWishlist",
        @Body moveWishListRequest: MoveWishListRequest?
    ): Call<OrderMoveToWishListResponse>

    /**
     * Returns the shopping bag's AddCartResponse model rather than a checkout response type.
     */
    @POST
    fun deleteCartItem(
        @Url url: String = "https://platform.storefront.example/mcart/item/delete",
        @Body deleteCartItemRequest: DeleteCartItemRequest
    ): Call<AddCartResponse>

}
