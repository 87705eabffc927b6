/*
 * Extends the shared Response with one cartInfo object read from the JSON key cartInfo.
 */
package com.fenlanix.checkout.local_objects;

import com.fenlanix.myshoppingbag.model.CartInfo;
import com.fenlanix.network.Response;
import com.google.gson.annotations.SerializedName;

public class CartResponse extends Response {

    @SerializedName("cartInfo")
    private CartInfo cartInfo;

    public void setCartInfo(CartInfo cartInfo) {
        this.cartInfo = cartInfo;
    }

    public CartInfo getCartInfo() {
        return cartInfo;
    }

    /**
     * Appends errors and status through the inherited getters, so a missing cartInfo prints as
     * cartInfo = 'null'.
     */
    @Override
    public String toString() {
        return "CartResponse{" +
                "cartInfo = '" + cartInfo + '\'' +
                ",errors = '" + getErrors() + '\'' +
                ",status = '" + getStatus() + '\'' +
                "}";
    }
}
