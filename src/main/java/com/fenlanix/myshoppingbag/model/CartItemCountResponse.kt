/*
 * Response subtype that carries the cart item count as a non-null Int starting at 0.
 */
package com.fenlanix.myshoppingbag.model

import com.fenlanix.network.Response
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CartItemCountResponse : Response() {
    @SerializedName("itemCount")
    @Expose
    var itemCount: Int = 0
}
