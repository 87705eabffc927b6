package com.fenlanix.order.caseoptions.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * Set total, the discounts and storeCredit before changing isRefundByEZCredits. The amounts are
 * only recomputed when the mode changes, not when a field changes.
 */
class RefundSummaryBean {
    var total = 0f
    var storeCredit = 0f
    var ezCreditText = MutableLiveData<String>()
    var prePaidText = MutableLiveData<String>()
    var couponDiscount = 0f
    var otherDiscount = 0f
    var shippingCharges = 0f
    var refundSummaryText = MutableLiveData<String>()
    var totalText = ""

    /* true when the refund goes to EZ Credits, false for NEFT */
    var isRefundByEZCredits: MutableLiveData<Boolean>
    var refundableEZCreditsAmount: MutableLiveData<Float>
    var refundablePrePaidAmount: MutableLiveData<Float>

    init {
        isRefundByEZCredits = MutableLiveData()
        // This is set before observeForever, so the observer runs at once with false and computes
        // NEFT amounts from the zeroed fields.
        isRefundByEZCredits.value = false
        refundableEZCreditsAmount = MutableLiveData()
        refundablePrePaidAmount = MutableLiveData()

        /* recalculate the refundable amounts whenever the refund mode changes */
        isRefundByEZCredits.observeForever(object : Observer<Boolean> {
            override fun onChanged(t: Boolean?) {
                t?.let {
                    // Example: total 1000, coupons 100, other 50, store credit 200. EZ Credits
                    // gives 850 credits and 0 prepaid. NEFT gives 200 credits and 650 prepaid.
                    if (t) {
                        refundableEZCreditsAmount.value = calculateRefundInEZCredits()
                        refundablePrePaidAmount.value = 0f
                    } else {
                        refundableEZCreditsAmount.value = storeCredit
                        refundablePrePaidAmount.value = calculateRefundInNEFT()
                    }
                }
            }
        })
    }

    /* Refunds exclude the coupon and other discounts; the NEFT refund also excludes the store credit */
    private fun calculateRefundInEZCredits(): Float {
        return total - couponDiscount - otherDiscount
    }

    private fun calculateRefundInNEFT(): Float {
        return total - couponDiscount - otherDiscount - storeCredit
    }
}
