/*
 * Extends Response with one nested CartResponse from the cartResponse key; it stays null when the
 * JSON omits that key.
 */
package com.fenlanix.checkout.local_objects;

import com.fenlanix.network.Response;
import com.google.gson.annotations.SerializedName;

public class PlaceOrderResponse extends Response {
    @SerializedName("cartResponse")
    private CartResponse cartResponse;

    public void setCartResponse(CartResponse cartResponse) {
        this.cartResponse = cartResponse;
    }

    public CartResponse getCartResponse() {
        return cartResponse;
    }
}
