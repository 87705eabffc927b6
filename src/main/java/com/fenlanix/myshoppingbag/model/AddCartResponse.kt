/*
 * Response subtype that adds an optional nested cartInfo payload mapped by Gson.
 */
package com.fenlanix.myshoppingbag.model

import com.fenlanix.network.Response
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AddCartResponse : Response() {
    @SerializedName("cartInfo")
    @Expose
    var cartInfo: CartInfo? = null
}
