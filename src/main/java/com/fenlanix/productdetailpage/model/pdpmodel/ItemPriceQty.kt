/*
 * Gson holder for an item's prices and purchase limit. Every amount except shippingCharge is an
 * Int, so a fractional JSON value for those keys fails parsing, while shippingCharge keeps
 * fractions as a Float.
 */
package com.fenlanix.productdetailpage.model.pdpmodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ItemPriceQty {
    @SerializedName("salePrice")
    @Expose
    var salePrice: Int? = null

    @SerializedName("mrp")
    @Expose
    var mrp: Int? = null

    @SerializedName("shippingCharge")
    @Expose
    var shippingCharge: Float? = null

    @SerializedName("discountAmount")
    @Expose
    var discountAmount: Int? = null

    @SerializedName("discountPercentage")
    @Expose
    var discountPercentage: Int? = null

    @SerializedName("maxPurchaseQty")
    @Expose
    var maxPurchaseQty: Int? = null
}
