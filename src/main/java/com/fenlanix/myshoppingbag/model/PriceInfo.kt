/*
 * Holds an item's price breakdown as nullable numbers that Gson maps from JSON, and is
 * Serializable like the other bag models.
 */
package com.fenlanix.myshoppingbag.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class PriceInfo : Serializable {
    @Expose
    @SerializedName("appliedEzCredit")
    var appliedEzCredit: Int? = null

    @Expose
    @SerializedName("discountAmount")
    var discountAmount: Int? = null

    @Expose
    @SerializedName("discountPercentage")
    var discountPercentage: Int? = null

    /**
     * Only mrp is a Double, so a fractional JSON value parses here but makes Gson fail on any of
     * the Int fields.
     */
    @Expose
    @SerializedName("mrp")
    var mrp: Double? = null

    @Expose
    @SerializedName("payablePrice")
    var payablePrice: Int? = null

    @Expose
    @SerializedName("promoDiscount")
    var promoDiscount: Int? = null

    @Expose
    @SerializedName("salePrice")
    var salePrice: Int? = null

    @Expose
    @SerializedName("salePriceShipChargeSum")
    var salePriceShipChargeSum: Int? = null

    /**
     * This field and maxPurchaseQty default to 0 rather than null, so a response without the key
     * leaves 0.
     */
    @Expose
    @SerializedName("shippingCharge")
    var shippingCharge: Int? = 0

    @Expose
    @SerializedName("maxPurchaseQty")
    var maxPurchaseQty: Int? = 0



}
