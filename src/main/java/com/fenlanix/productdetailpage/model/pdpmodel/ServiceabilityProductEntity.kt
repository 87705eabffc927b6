package com.fenlanix.productdetailpage.model.pdpmodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Serviceability of the product's items at the stored pincode.
 */
class ServiceabilityProductEntity {
    @SerializedName("items")
    @Expose
    var items: List<Item>? = null
}
