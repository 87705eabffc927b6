/*
 * Describes one entry of OrderInfo.suborders: item mrp and sale price, shop discount and suborder
 * number, plus its own customer, payment and product objects.
 */
package com.fenlanix.myshoppingbag.model.onlinepayment

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Suborder {
    /**
     * Each of the three lateinit references throws on read if the JSON omitted it.
     */
    @SerializedName("customerInfo")
    @Expose
    lateinit var customerInfo: CustomerInfo

    @SerializedName("itemMrp")
    @Expose
    var itemMrp: Int? = null

    @SerializedName("itemSalePrice")
    @Expose
    var itemSalePrice: Int? = null

    @SerializedName("paymentInfo")
    @Expose
    lateinit var paymentInfo: PaymentInfo

    @SerializedName("productInfo")
    @Expose
    lateinit var productInfo: ProductInfo

    @SerializedName("shopDisc")
    @Expose
    var shopDisc: Int? = null

    @SerializedName("suborderNo")
    @Expose
    var suborderNo: Int? = null
}
