/*
 * Binds each AccountType in the given list to an AccountTypeViewHolder inflated from
 * row_account_type. Every holder gets the same ItemSelectedListener, so selection handling stays
 * with the caller. The list is read live by count and binding, so the caller must notify the
 * adapter after changing it.
 */
package com.fenlanix.order.caseoptions.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenlanix.R
import com.fenlanix.order.caseoptions.model.AccountType
import com.fenlanix.order.caseoptions.refund.view.viewholder.AccountTypeViewHolder
import com.fenlanix.order.caseoptions.view.listeners.ItemSelectedListener

class AccountTypeAdapter(private val accountTypeList: ArrayList<AccountType>,private val optionSelectEdListener: ItemSelectedListener): RecyclerView.Adapter<AccountTypeViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AccountTypeViewHolder {
        return AccountTypeViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.row_account_type, parent, false),optionSelectEdListener)
    }

    override fun getItemCount(): Int {
        return accountTypeList.size
    }

    override fun onBindViewHolder(holder: AccountTypeViewHolder, position: Int) {
        // Positions index straight into accountTypeList.
        accountTypeList[position].also {
            holder.bindValues(it)
        }
    }
}
