package com.fenlanix.storecredits.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView

import com.fenlanix.databinding.RowStoreCreditsStatementBinding
import com.fenlanix.storecredits.model.PaymentTransaction

/**
 * One statement row; the binding writes date, time, sub-order, amount and credit/debit status.
 */
class StoreCreditStatementViewHolder(private val binding: RowStoreCreditsStatementBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bindValues(transaction: PaymentTransaction) {
        binding.paymentTransaction = transaction
        binding.executePendingBindings()
    }
}
