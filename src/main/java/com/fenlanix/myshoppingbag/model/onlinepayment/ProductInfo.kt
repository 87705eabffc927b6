/*
 * Gson model of one product in an online-paid order, mapping the four annotated JSON keys to
 * nullable fields that stay null when a key is absent.
 */
package com.fenlanix.myshoppingbag.model.onlinepayment

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The product of an online-paid sub-order.
 */
class ProductInfo {
    @SerializedName("productName")
    @Expose
    var productName: String? = null

    @SerializedName("pilRfnum")
    @Expose
    var pilRfnum: Int? = null

    @SerializedName("quantity")
    @Expose
    var quantity: Int? = null

    @SerializedName("brandName")
    @Expose
    var brandName: String? = null
}
