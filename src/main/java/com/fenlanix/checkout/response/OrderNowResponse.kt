/*
 * Adds one nested Order, read from the JSON key "order" and left null when that key is absent;
 * toString prints status with the order's own string.
 */
package com.fenlanix.checkout.response

import com.fenlanix.network.Response
import com.google.gson.annotations.SerializedName

class OrderNowResponse : Response(){
    @SerializedName("order")
    var order: Order? = null

    override fun toString(): String {
        return "OrderNowResponse{" +
                "status = '" + status + '\'' +
                ",order = '" + order + '\'' +
                "}"
    }
}
