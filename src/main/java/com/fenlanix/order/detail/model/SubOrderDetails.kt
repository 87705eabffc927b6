/*
 * Holds one sub-order's prices, addresses, dates and display labels, and turns them into the item
 * models the order detail view shows. Values and labels travel together, so the builder methods
 * can pair each label with its value. getOrderProduct feeds the product row and getOrderHeader
 * feeds the header row.
 */
package com.fenlanix.order.detail.model

import com.fenlanix.order.detail.view.adapter.itemmodel.OrderHeader
import com.fenlanix.order.detail.view.adapter.itemmodel.OrderProduct
import java.util.Date

/**
 * Label fields are var, so they can be replaced after construction. The cancel and refund labels
 * fall back to English defaults. storeCredit and prePaid come after defaulted parameters, so
 * callers that skip those defaults must pass these two by name.
 */
data class SubOrderDetails(
    val subOrderNumber: String,
    val orderNumber: String,
    val itemName: String,
    val paymentMode: String,
    val size: String?,
    val color: String?,
    val quantity: String?,
    val status: String,
    val mrp: Float,
    val sellingPrice: Float,
    val shippingCharges: Float,
    val couponDiscoutAmt: Float?,
    val payablePrice: Float,
    val billingAddress: Address,
    val shippingAddress: Address,
    val subOrderStatusDate: Date?,
    val itemImageUrl: String,
    val subOrderExpectedShipDate: Date?,
    val subOrderExpectedDeliveryDate: Date?,
    val subOrderExpectedShipDateText: String?,
    val subOrderExpectedDeliveryDateText: String?,
    val isRefundAllowed: String?,
    val isReplacementAllowed: String?,
    var suborderNuberText: String,
    var orderNumberText: String,
    var sizeText: String,
    var qtyText:String,
    var returnPolicyText: String,
    var orderStatusText: String,
    var priceDetailText: String,
    var listPriceText: String,
    var sellingPriceText: String,
    var shippingChargesText: String,
    var totalText: String,
    var couponDiscountText: String,
    var storeCreditText: String?,
    var netPayableText: String?,
    var abovePriceText: String,
    var forAnyOrtherSupport: String?,
    var viewFAQText: String,
    var callUsText: String,
    var issuesRegisteredText: String,
    var deliveryToText: String,
    var billingAddressText: String,
    var cancelItems: String = "CancelItems",
    var selectReasonText: String = "Select Reason",
    var cancelNumberText: String = "Cancel",
    var refundHeading: String = "How do you want to get money refund?",
    var ezCreditText: String = "EZ Credits",
    var prePaidText: String = "Pre Paid",
    var refundSummaryText: String = "Refund Summary",
    val storeCredit: Float,
    val prePaid: Float

) {

    fun getCouponDiscoutAmtElseZero(): Float {
        // A null coupon amount becomes 0F and any other value passes through, so the result can be
        // used in arithmetic without a null check.
        return couponDiscoutAmt?.toFloat() ?: 0F

    }

    fun getOrderProduct(): OrderProduct {
        // Labels are joined to values here: qtyText "Qty" with quantity "2" gives "Qty: 2", and
        // sizeText "Size" becomes "Size: ". The row shows sellingPrice, not payablePrice.
        return OrderProduct(
            itemName,
            sellingPrice, paymentMode,size, color,qtyText+": "+quantity,
            itemImageUrl,returnPolicyText = returnPolicyText,
            subOrderExpectedDeliveryDate = subOrderExpectedDeliveryDate,
            subOrderExpectedShipDate = subOrderExpectedShipDate,
            subOrderExpectedShipDateText = subOrderExpectedShipDateText,
            subOrderExpectedDeliveryDateText = subOrderExpectedDeliveryDateText,
            sizeTextPDbind = this.sizeText+": ",
            orderNumber = orderNumber,
            subOrderNumber = subOrderNumber
        )

    }

    fun getOrderHeader(): OrderHeader {
        // Arguments are positional, so the order number must come before the sub-order number.
        return OrderHeader(
            orderNumber,
            subOrderNumber

        )

    }


}
