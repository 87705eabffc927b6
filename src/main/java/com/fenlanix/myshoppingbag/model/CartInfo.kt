/*
 * Serializable cart summary mapped by Gson, holding totals, credits, coupon state and the item
 * list. It also has helpers that flatten the items into strings. Four of the helpers walk the
 * items in order, join the values with commas and strip the final comma. getCartList builds a JSON
 * array instead. Every helper accepts a null item list and returns an empty string or "[]".
 */
package com.fenlanix.myshoppingbag.model

import com.fenlanix.checkout.local_objects.UserInfo
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

import org.json.JSONArray
import org.json.JSONObject

class CartInfo: Serializable {
    @SerializedName("isCouponApplied")
    @Expose
    var isCouponApplied: Boolean? = null

    @SerializedName("appliedEzCredit")
    @Expose
    var appliedEzCredit: Int? = null

    @SerializedName("customerAvailableEZCredit")
    @Expose
    var customerAvailableEZCredit: Int? = null

    @SerializedName("itemsCount")
    @Expose
    var itemsCount: Int? = null

    @SerializedName("items")
    @Expose
    var items: List<Item>? = null

    @SerializedName("orderMrpSalePriceDiff")
    @Expose
    var orderMrpSalePriceDiff: Int? = null

    @SerializedName("orderMrpSum")
    @Expose
    var orderMrpSum: Int? = null

    @SerializedName("orderSalePriceShipChargeDiff")
    @Expose
    var orderSalePriceShipChargeDiff: Int? = null

    @SerializedName("orderSalePriceShipChargeSum")
    @Expose
    var orderSalePriceShipChargeSum: Int? = null

    @SerializedName("promoDiscount")
    @Expose
    var promoDiscount: Int? = null

    @SerializedName("remainingEzCredit")
    @Expose
    var remainingEzCredit: Int? = null

    /**
     * Unlike the other amounts, this is a non-null Double that starts at 0.0.
     */
    @SerializedName("totalDiscount")
    @Expose
    var totalDiscount: Double = 0.0

    @SerializedName("totalPayablePrice")
    @Expose
    var totalPayablePrice: Int? = null

    @SerializedName("totalSalePrice")
    @Expose
    var totalSalePrice: Int? = null

    @SerializedName("totalShippingCharge")
    @Expose
    var totalShippingCharge: Int? = null

    @SerializedName("voucherCode")
    @Expose
    var voucherCode: String? = null

    @SerializedName("userInfo")
    @Expose
    var userInfo: UserInfo? = null

    @SerializedName("isShippingFeeWaivedOff")
    @Expose
    var isShippingFeeWaivedOff: Boolean? = null

    /**
     * Joins each item's productId with commas, so ids 12 and 7 give "12,7". A null productInfo
     * appends the text "null", because StringBuffer.append writes null that way.
     */
    fun getProductIds(): String? {
        val sb = StringBuffer()
        var productstr = ""

        if (items != null) {
            for (i in items!!.indices) {
                var productInfo = items!!.get(i).productInfo
                sb.append(productInfo?.productId).append(",")
            }

            // Drop the trailing separator
            if (sb.isNotEmpty()) {
                productstr = sb.substring(0, sb.length - 1)
            }

        }
        return productstr
    }

    /**
     * Builds productId_productNameWeb pairs. For example, ids 12 and 7 named Shirt and Cap give
     * "12_Shirt,7_Cap".
     */
    fun getProductIds_Name(): String? {
        val sb = StringBuffer()
        var productstr = ""

        if (items != null) {
            for (i in items!!.indices) {
                var productInfo = items!!.get(i).productInfo
                sb.append(productInfo?.productId).append("_").append(productInfo?.productNameWeb).append(",")
            }

            // This check covers an empty item list, where substring(0, -1) would throw.
            if (sb.isNotEmpty()) {
                productstr = sb.substring(0, sb.length - 1)
            }

        }
        return productstr
    }

    /**
     * Reads only each item's LEVEL4 category. Items with no categoryInfo are skipped, while a null
     * LEVEL4 still appends "null_null,".
     */
    fun getCategoryIds_Name(): String? {
        val sb = StringBuffer()
        var productstr = ""

        if (items != null) {
            for (i in items!!.indices) {
                var catrInfo = items!!.get(i).categoryInfo
                if (catrInfo != null) {
                    sb.append(catrInfo.leveL4?.categoryId).append("_").append(catrInfo.leveL4?.categoryName).append(",")
                }

            }

            // If no item has categoryInfo, the buffer stays empty and an empty string is returned.
            if (sb.isNotEmpty()) {
                productstr = sb.substring(0, sb.length - 1)
            }

        }
        return productstr
    }

    /**
     * Uses the same pairing as getProductIds_Name, but reads the item's own itemId and itemNameWeb
     * rather than its productInfo.
     */
    fun getItemIds_Name(): String? {
        val sb = StringBuffer()
        var productstr = ""

        if (items != null) {
            for (i in items!!.indices) {
                var itemId = items!!.get(i).itemId
                var productName = items!!.get(i).itemNameWeb
                sb.append(itemId).append("_").append(productName).append(",")
            }

            if (sb.isNotEmpty()) {
                productstr = sb.substring(0, sb.length - 1)
            }

        }
        return productstr
    }

    // JSON array of {qty, productId} entries for every cart item
    fun getCartList():String{
        var jsonArr=JSONArray()
        if (items != null) {
            for (i in items!!.indices) {

                var productObj=JSONObject()
                productObj.put("qty", items!!.get(i).qty)
                // A missing productInfo or productId is written as an empty string instead of
                // being left out.
                productObj.put("productId", items!!.get(i).productInfo?.productId?:"")
                jsonArr.put(productObj)
            }
        }

        // A null or empty item list yields "[]".
        return jsonArr.toString()
    }
}
