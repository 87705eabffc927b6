/*
 * Price data for an item: salePrice and mrp are whole numbers, discountPercentage is a float, and
 * the charge and quantity fields are strings.
 */
package com.fenlanix.slpcategory.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ItemPriceQty {

    /**
     * These properties are read-only in Kotlin, so only Gson fills them, and a missing key leaves
     * 0, 0f or null.
     */
    @SerializedName("salePrice")
    @Expose
    val salePrice: Int = 0

    @SerializedName("mrp")
    @Expose
    val mrp: Int = 0

    @SerializedName("maxPurchaseQty")
    @Expose
    val maxPurchaseQty: String? = null

    @SerializedName("shippingCharge")
    @Expose
    val shippingCharge: String? = null

    @SerializedName("discountAmount")
    @Expose
    val discountAmount: String? = null

    @SerializedName("discountPercentage")
    @Expose
    val discountPercentage: Float = 0.toFloat()



}
