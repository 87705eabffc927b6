/*
 * Models a placed order as Gson maps it from JSON: totals and discounts, order number and date,
 * customer and payment details, and its suborders. Unlike the bag models, it is not Serializable.
 */
package com.fenlanix.myshoppingbag.model.onlinepayment

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class OrderInfo {
    /**
     * customerInfo and paymentInfo are lateinit, so reading either one throws if the JSON lacked
     * it.
     */
    @SerializedName("customerInfo")
    @Expose
    lateinit var customerInfo: CustomerInfo

    @SerializedName("itemSalePriceTotal")
    @Expose
    var itemSalePriceTotal: Int? = null

    @SerializedName("orderDate")
    @Expose
    var orderDate: String? = null

    @SerializedName("orderNo")
    @Expose
    var orderNo: Int? = null

    @SerializedName("orderPromoDisEzCreditSum")
    @Expose
    var orderPromoDisEzCreditSum: Int? = null

    @SerializedName("orderPromoDiscAddMrpSalePriceDiff")
    @Expose
    var orderPromoDiscAddMrpSalePriceDiff: Int? = null

    @SerializedName("orderSalePriceShipChargeSum")
    @Expose
    var orderSalePriceShipChargeSum: Int? = null

    @SerializedName("paymentInfo")
    @Expose
    lateinit var paymentInfo: PaymentInfo

    @SerializedName("promoDiscount")
    @Expose
    var promoDiscount: Int? = null

    @SerializedName("storeCreditPoints")
    @Expose
    var storeCreditPoints: Int? = null

    /**
     * Both the list and each of its elements may be null, so callers must check both.
     */
    @SerializedName("suborders")
    @Expose
    var suborders: List<Suborder?>? = null
}
