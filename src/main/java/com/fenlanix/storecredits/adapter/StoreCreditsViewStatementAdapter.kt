/*
 * Shows a store credit statement as a RecyclerView list of PaymentTransaction rows. update copies
 * the given transactions into the adapter's private list and refreshes the whole view.
 * onBindViewHolder hands each transaction to StoreCreditStatementViewHolder, which renders it.
 */
package com.fenlanix.storecredits.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.fenlanix.databinding.RowStoreCreditsStatementBinding
import com.fenlanix.storecredits.adapter.viewholder.StoreCreditStatementViewHolder
import com.fenlanix.storecredits.model.PaymentTransaction
import com.fenlanix.storecredits.view.StoreCreditViewStatementViewModel

class StoreCreditsViewStatementAdapter(
    private val viewModel: StoreCreditViewStatementViewModel
) : RecyclerView.Adapter<StoreCreditStatementViewHolder>() {

    private var statementList: ArrayList<PaymentTransaction> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StoreCreditStatementViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = RowStoreCreditsStatementBinding.inflate(inflater, parent, false)
        return StoreCreditStatementViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return statementList.size
    }

    override fun onBindViewHolder(holder: StoreCreditStatementViewHolder, position: Int) {
        val beanValue = statementList[position]
        holder.bindValues(beanValue)
    }

    /**
     * Clearing and then copying means that later changes to the caller's list are not shown until
     * update is called again. An empty list leaves no rows.
     */
    fun update(item: List<PaymentTransaction>) {
        this.statementList.clear()
        this.statementList.addAll(item)
        notifyDataSetChanged()
    }
}
