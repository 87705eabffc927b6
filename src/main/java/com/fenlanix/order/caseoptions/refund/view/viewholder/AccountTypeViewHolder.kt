/*
 * Binds an AccountType to a list row: the row's text shows its accountType, and a tap on the row
 * hands the whole AccountType to the listener.
 */
package com.fenlanix.order.caseoptions.refund.view.viewholder

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.fenlanix.R
import com.fenlanix.order.caseoptions.model.AccountType
import com.fenlanix.order.caseoptions.view.listeners.ItemSelectedListener

class AccountTypeViewHolder(itemView : View, private val optionSelectEdListener : ItemSelectedListener ) : RecyclerView.ViewHolder(itemView) {

    private val mAccountType = itemView.findViewById<TextView>(R.id.mAccountTypeTxt)

    fun bindValues(accountType : AccountType)
    {
        mAccountType.text=accountType.accountType
        itemView.setOnClickListener{
            // The position argument is always -1 from this holder.
            optionSelectEdListener.onItemSelected(accountType,-1)
        }
    }
}
