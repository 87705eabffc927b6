/*
 * Holds one order as Gson reads it from a checkout JSON reply. Each property is bound to its JSON
 * key by @SerializedName, so a Kotlin property can be renamed safely only while its annotation
 * string stays the same. Every property has an initializer, which gives the class the no-argument
 * constructor Gson uses. A key missing from the JSON therefore leaves null for text fields and 0
 * or 0.0 for numeric ones. Line items arrive nested in subOrders, and OrderNowResponse carries one
 * Order in its order property.
 */
package com.fenlanix.checkout.response

import com.google.gson.annotations.SerializedName

class Order{

    @SerializedName("altMobile")
    var altMobile: String? = null

    /**
     * Dates such as this one, createDate, payDate and statusUpdateDate stay as the raw JSON
     * strings; nothing here parses them, so a caller that needs a date must parse it and handle a
     * null or a bad format itself.
     */
    @SerializedName("modiDate")
    var modiDate: String? = null

    @SerializedName("buyerFname")
    var buyerFname: String? = null

    @SerializedName("pmtCode")
    var pmtCode: String? = null

    @SerializedName("buyerMname")
    var buyerMname: String? = null

    @SerializedName("pmtName")
    var pmtName: String? = null

    @SerializedName("billCityName")
    var billCityName: String? = null

    @SerializedName("createDate")
    var createDate: String? = null

    @SerializedName("billCountryName")
    var billCountryName: String? = null

    @SerializedName("billAddr2")
    var billAddr2: String? = null

    /**
     * Id fields are primitive Int, so a JSON null or an absent key leaves 0, and a 0 here cannot
     * be told apart from a missing value.
     */
    @SerializedName("userId")
    var userId: Int = 0

    @SerializedName("billStateName")
    var billStateName: String? = null

    /**
     * Double amounts keep fractions, so a JSON value of 499.5 is stored as 499.5, unlike the Int
     * amounts further down.
     */
    @SerializedName("orderSalePriceShipChargeSum")
    var orderSalePriceShipChargeSum: Double = 0.0

    @SerializedName("orgId")
    var orgId: Int = 0

    @SerializedName("orderEmailPrepaidFailDisplayPrice")
    var orderEmailPrepaidFailDisplayPrice: Double = 0.0

    @SerializedName("billZip")
    var billZip: String? = null

    /**
     * Kept as a String rather than a Boolean, so it holds whatever text the server sends, or null;
     * isCallCenter and pmtIsOnline work the same way, and any comparison must match that exact
     * text.
     */
    @SerializedName("deleted")
    var deleted: String? = null

    @SerializedName("billMobile")
    var billMobile: String? = null

    @SerializedName("payDate")
    var payDate: String? = null

    @SerializedName("userLogin")
    var userLogin: String? = null

    /**
     * Null when the key is absent and an empty list for an empty JSON array, so callers must
     * handle both cases before iterating.
     */
    @SerializedName("subOrders")
    var subOrders: List<SubOrdersItem>? = null

    @SerializedName("orderEmailDisplayPrice")
    var orderEmailDisplayPrice: Double = 0.0

    /**
     * Int amounts accept JSON 499 or 499.0, but Gson rejects 499.5 with a JsonSyntaxException,
     * which fails the parse of the whole reply rather than just this field; the same holds for
     * every Int property here.
     */
    @SerializedName("itemSalePriceTotal")
    var itemSalePriceTotal: Int = 0

    @SerializedName("landmark")
    var landmark: String? = null

    @SerializedName("orderPayablePrice")
    var orderPayablePrice: Int = 0

    @SerializedName("donationAmt")
    var donationAmt: Int = 0

    @SerializedName("isCallCenter")
    var isCallCenter: String? = null

    @SerializedName("pmtIsOnline")
    var pmtIsOnline: String? = null

    @SerializedName("smtName")
    var smtName: String? = null

    @SerializedName("modifiedBy")
    var modifiedBy: Int = 0

    @SerializedName("orderMrpSum")
    var orderMrpSum: Double = 0.0

    @SerializedName("orderNumber")
    var orderNumber: String? = null

    @SerializedName("createdBy")
    var createdBy: Int = 0

    @SerializedName("dcAmt")
    var dcAmt: Int = 0

    @SerializedName("orderId")
    var orderId: Int = 0

    @SerializedName("paymodeTypeName")
    var paymodeTypeName: String? = null

    @SerializedName("pmtIdmField3")
    var pmtIdmField3: String? = null

    @SerializedName("orderPromoDiscAddMrpSalePriceDiff")
    var orderPromoDiscAddMrpSalePriceDiff: Int = 0

    @SerializedName("paymodeTypeCode")
    var paymodeTypeCode: String? = null

    @SerializedName("statusUpdateDate")
    var statusUpdateDate: String? = null

    @SerializedName("buyerLname")
    var buyerLname: String? = null

    @SerializedName("shipCharge")
    var shipCharge: Double = 0.0

    @SerializedName("storeCreditPoints")
    var storeCreditPoints: Double = 0.0

    @SerializedName("smtCode")
    var smtCode: String? = null

    @SerializedName("smtRfnum")
    var smtRfnum: Int = 0

    @SerializedName("shipStateCode")
    var shipStateCode: String? = null

    @SerializedName("smdCode")
    var smdCode: String? = null

    @SerializedName("modifiedByName")
    var modifiedByName: String? = null

    @SerializedName("orderPromoDisEzCreditSum")
    var orderPromoDisEzCreditSum: Double = 0.0

    @SerializedName("promoDiscount")
    var promoDiscount: Int = 0

    @SerializedName("billingEmail")
    var billingEmail: String? = null

    @SerializedName("billStateCode")
    var billStateCode: String? = null

    @SerializedName("billAddr1")
    var billAddr1: String? = null

    /**
     * Builds one debug string in a fixed order that differs from declaration order, and wraps each
     * listed value in single quotes, numbers included. For example, orderId 12 prints as orderId =
     * '12' and a null buyerMname prints as buyerMname = 'null'.
     */
    override fun toString(): String {
        // subOrders is rendered through the list's own toString, which calls each SubOrdersItem's
        // toString. The result includes the email, mobile numbers and address lines, so it carries
        // the buyer's contact details wherever it is logged.
        return "" +
                "Order{" +
                "orderNumber = '" + orderNumber + '\'' +
                ",pmtName = '" + pmtName + '\'' +
                ",orderId = '" + orderId + '\'' +
                ",smtCode = '" + smtCode + '\'' +
                ",shipCharge = '" + shipCharge + '\'' +
                ",orderPayablePrice = '" + orderPayablePrice + '\'' +
                ",buyerLname = '" + buyerLname + '\'' +
                ",pmtCode = '" + pmtCode + '\'' +
                ",orderMrpSum = '" + orderMrpSum + '\'' +
                ",landmark = '" + landmark + '\'' +
                ",billAddr1 = '" + billAddr1 + '\'' +
                ",buyerMname = '" + buyerMname + '\'' +
                ",billAddr2 = '" + billAddr2 + '\'' +
                ",billCountryName = '" + billCountryName + '\'' +
                ",paymodeTypeName = '" + paymodeTypeName + '\'' +
                ",orderEmailDisplayPrice = '" + orderEmailDisplayPrice + '\'' +
                ",modiDate = '" + modiDate + '\'' +
                ",storeCreditPoints = '" + storeCreditPoints + '\'' +
                ",orderSalePriceShipChargeSum = '" + orderSalePriceShipChargeSum + '\'' +
                ",pmtIdmField3 = '" + pmtIdmField3 + '\'' +
                ",buyerFname = '" + buyerFname + '\'' +
                ",altMobile = '" + altMobile + '\'' +
                ",billStateCode = '" + billStateCode + '\'' +
                ",paymodeTypeCode = '" + paymodeTypeCode + '\'' +
                ",statusUpdateDate = '" + statusUpdateDate + '\'' +
                ",subOrders = '" + subOrders + '\'' +
                ",smtRfnum = '" + smtRfnum + '\'' +
                ",orgId = '" + orgId + '\'' +
                ",shipStateCode = '" + shipStateCode + '\'' +
                ",modifiedByName = '" + modifiedByName + '\'' +
                ",pmtIsOnline = '" + pmtIsOnline + '\'' +
                ",billingEmail = '" + billingEmail + '\'' +
                ",smdCode = '" + smdCode + '\'' +
                ",modifiedBy = '" + modifiedBy + '\'' +
                ",promoDiscount = '" + promoDiscount + '\'' +
                ",createDate = '" + createDate + '\'' +
                ",donationAmt = '" + donationAmt + '\'' +
                ",billStateName = '" + billStateName + '\'' +
                ",dcAmt = '" + dcAmt + '\'' +
                ",billZip = '" + billZip + '\'' +
                ",isCallCenter = '" + isCallCenter + '\'' +
                ",itemSalePriceTotal = '" + itemSalePriceTotal + '\'' +
                ",userId = '" + userId + '\'' +
                ",orderEmailPrepaidFailDisplayPrice = '" + orderEmailPrepaidFailDisplayPrice + '\'' +
                ",userLogin = '" + userLogin + '\'' +
                ",smtName = '" + smtName + '\'' +
                ",deleted = '" + deleted + '\'' +
                ",orderPromoDisEzCreditSum = '" + orderPromoDisEzCreditSum + '\'' +
                ",createdBy = '" + createdBy + '\'' +
                ",billMobile = '" + billMobile + '\'' +
                ",billCityName = '" + billCityName + '\'' +
                ",payDate = '" + payDate + '\'' +
                "}"
    }
}
