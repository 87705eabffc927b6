/*
 * Carries an order's price breakdown as Float amounts, alongside the label strings used to display
 * them.
 */
package com.fenlanix.order.detail.view.adapter.itemmodel

/**
 * The core amounts and paymentMode are fixed at construction, while labels, store credit and
 * prepaid stay mutable; only storeCreditText and netPayableText may be null.
 */
data class OrderCost(
        val listPrice: Float,
        val sellingPrice: Float,
        val shippingCharges: Float,
        val total: Float,
        val couponDiscount: Float,
        val otherDiscount: Float,
        val payable: Float,
        var priceDetailText: String,
        var listPriceText: String,

        var sellingPriceText: String,
        var shippingChargesText: String,
        var totalText: String,
        var ezCreditText: String,
        var storeCredit: Float,
        var prePaidText: String,
        var prePaid: Float,
        var refundSummaryText: String,
        var couponDiscountText:String,
        var storeCreditText:String?,
        var netPayableText:String?,
        var abovePriceText:String,
        val paymentMode:String
)
