/*
 * Holds one order as a plain mutable record: every property is public, has no logic attached and
 * starts at null or zero, so callers fill it in field by field after construction. Line items sit
 * in subOrders as SubOrderDetail objects, and nothing here keeps their amounts in step with the
 * order-level totals.
 */
package com.fenlanix.logger.ecommerce

class OrderDetail {

    var orderId: Int? = null

    var orderNumber: String? = null

    var paymodeTypeCode: String? = null
    var paymodeTypeName: String? = null
    var pmtCode: String? = null
    var pmtName: String? = null
    var pmtIsOnline: String? = null
    var pmtIdmField3: String? = null

    /**
     * Unlike the nullable orderId, these ids are non-null Ints defaulting to 0, so a 0 may mean
     * never set.
     */
    var userId: Int = 0
    var userLogin: String? = null
    var modifiedBy: Int = 0
    var orgId: Int = 0
    var buyerFname: String? = null
    var buyerLname: String? = null
    var buyerMname: String? = null
    var billAddr1: String? = null
    var billAddr2: String? = null
    var landmark: String? = null
    var billCityName: String? = null
    var billStateName: String? = null
    var billStateCode: String? = null
    var billCountryName: String? = null
    var billZip: String? = null
    var billMobile: String? = null
    var billingEmail: String? = null
    var orderPayablePrice: Int = 0
    var promoDiscount: Int? = null
    var orderPromoDiscAddMrpSalePriceDiff: Int = 0
    var createdBy: Int = 0
    /**
     * Dates are raw Strings; no format is parsed or checked here.
     */
    var modiDate: String? = null
    var createDate: String? = null
    var altMobile: String? = null
    var isCallCenter: String? = null
    var statusUpdateDate: String? = null
    var payDate: String? = null
    var smtRfnum: Int = 0
    var smtCode: String? = null
    var smtName: String? = null
    var shipStateCode: String? = null
    /**
     * A Double here, while SubOrderDetail keeps shipCharge as an Int.
     */
    var shipCharge: Double = 0.0
    var donationAmt: Int = 0
    var dcAmt: Int = 0
    var modifiedByName: String? = null
    var smdCode: String? = null
    var itemSalePriceTotal: Int? = null

    var orderEmailPrepaidFailDisplayPrice: Double = 0.0
    var orderMrpSum: Double = 0.0
    var orderPromoDisEzCreditSum: Double = 0.0
    var orderEmailDisplayPrice: Double = 0.0
    var orderSalePriceShipChargeSum: Double = 0.0
    var storeCreditPoints: Double = 0.0

    var subOrders: List<SubOrderDetail>? = null

}
