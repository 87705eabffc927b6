/*
 * Binds an OrderCost to the cancel-order summary row. Before binding, it replaces the refund
 * summary, credit and prepaid labels and the non-refundable promotion message with langMap
 * entries, but only where those entries are non-empty.
 */
package com.fenlanix.order.cancel.view.adapter.viewholder

import android.text.TextUtils

import androidx.recyclerview.widget.RecyclerView

import com.fenlanix.databinding.ItemCancelOrderSummaryBinding
import com.fenlanix.order.detail.view.adapter.itemmodel.OrderCost

import java.util.HashMap

class CancelOrderSummary(
    private val binding: ItemCancelOrderSummaryBinding,
    private val langMap: HashMap<String, String>
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(orderCost: OrderCost) {
        // Each label is written into orderCost itself, so the object keeps the translated text
        // after binding. A null or empty entry leaves the old text alone, which is why the !!
        // after the isEmpty check cannot throw.
        if (!TextUtils.isEmpty(langMap["caseRefundSummary"])) {
            orderCost.refundSummaryText = langMap["caseRefundSummary"]!!
        }
        if (!TextUtils.isEmpty(langMap["caseEzCredit"])) {
            orderCost.ezCreditText = langMap["caseEzCredit"]!!
        }
        if (!TextUtils.isEmpty(langMap["casePrePaid"])) {
            orderCost.prePaidText = langMap["casePrePaid"]!!
        }
        if (!TextUtils.isEmpty(langMap["CasePromotionalCouponNonRefundable"])) {
            // This message goes straight to the view, so when the entry is missing the view keeps
            // whatever text it already had.
            binding.promotionNonRefundMsg.text = langMap["CasePromotionalCouponNonRefundable"]!!
        }
        binding.orderCost = orderCost
        // Applies the new values now, so the row does not wait for the next frame.
        binding.executePendingBindings()
    }
}
