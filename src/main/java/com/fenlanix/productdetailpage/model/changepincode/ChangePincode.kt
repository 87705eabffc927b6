package com.fenlanix.productdetailpage.model.changepincode

import com.fenlanix.network.Response
import com.fenlanix.productdetailpage.model.pdpmodel.Item
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Answer of the serviceability call for a pincode: per item, whether it is in stock, whether it
 * can be delivered there and in how many days (maxSla).
 */
class ChangePincode : Response() {
    @SerializedName("items")
    @Expose
    var items: List<Item>? = null
}
