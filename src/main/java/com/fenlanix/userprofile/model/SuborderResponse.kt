/*
 * Paged order list; pageNo, pageSize and totalSuborders are non-null Ints defaulting to 0, so an
 * absent key reads the same as a real zero.
 */
package com.fenlanix.userprofile.model

import com.fenlanix.order.list.model.Order
import com.google.gson.annotations.SerializedName

class SuborderResponse {
    @SerializedName("suborders")
    val suborders : ArrayList<Order>? = null

    @SerializedName("pageNo")
    val pageNo : Int = 0

    @SerializedName("pageSize")
    val pageSize : Int = 0

    @SerializedName("totalSuborders")
    val totalSuborders : Int = 0
}
