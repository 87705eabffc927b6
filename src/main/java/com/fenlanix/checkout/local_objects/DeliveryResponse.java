/*
 * Bundles three nested results in one Response: a CheckoutResponse price summary, an
 * AddressResponse and a CartResponse, each read from its own JSON key and null when that key is
 * absent.
 */
package com.fenlanix.checkout.local_objects;

import com.fenlanix.network.Response;
import com.google.gson.annotations.SerializedName;

public class DeliveryResponse extends Response {

    @SerializedName("checkoutResponse")
    private CheckoutResponse checkoutResponse;

    @SerializedName("addressResponse")
    private AddressResponse addressResponse;

    /**
     * CartResponse itself extends Response, so errors and status can appear both on this object
     * and inside the nested cart.
     */
    @SerializedName("cartResponse")
    private CartResponse cartResponse;

    public void setCheckoutResponse(CheckoutResponse checkoutResponse) {
        this.checkoutResponse = checkoutResponse;
    }

    public CheckoutResponse getCheckoutResponse() {
        return checkoutResponse;
    }

    public void setAddressResponse(AddressResponse addressResponse) {
        this.addressResponse = addressResponse;
    }

    public AddressResponse getAddressResponse() {
        return addressResponse;
    }

    public void setCartResponse(CartResponse cartResponse) {
        this.cartResponse = cartResponse;
    }

    public CartResponse getCartResponse() {
        return cartResponse;
    }

    /**
     * Calls each nested object's toString, so the text grows with their contents.
     */
    @Override
    public String toString() {
        return
                "DeliveryResponse{" +
                        "checkoutResponse = '" + checkoutResponse + '\'' +
                        ",addressResponse = '" + addressResponse + '\'' +
                        ",cartResponse = '" + cartResponse + '\'' +
                        "}";
    }
}
