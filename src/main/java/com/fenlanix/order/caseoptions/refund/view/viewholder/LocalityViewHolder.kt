/*
 * Binds one BankDetailsBean to a list row, showing the state, district, city, bank or branch field
 * picked by a type code, and reports taps to the listener.
 */
package com.fenlanix.order.caseoptions.refund.view.viewholder

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.fenlanix.R
import com.fenlanix.order.caseoptions.model.BankDetailsBean
import com.fenlanix.order.caseoptions.view.listeners.ItemSelectedListener

class LocalityViewHolder(itemView : View, private val optionSelectEdListener : ItemSelectedListener ) : RecyclerView.ViewHolder(itemView) {

    private val mAccountType = itemView.findViewById<TextView>(R.id.mAccountTypeTxt)

    fun bindValues(locality : BankDetailsBean,type:Int)
    {
        // type selects which field is shown: 1 state, 2 district, 3 city, 4 bank, 5 branch
        when(type){

            1 -> {
                mAccountType.text=locality.state
            }

            2 -> {
                mAccountType.text=locality.district
            }

            3 -> {
                mAccountType.text=locality.city
            }

            4 -> {
                mAccountType.text=locality.bank
            }

            5 -> {
                mAccountType.text=locality.branch
            }
        }

        // The listener receives the shown text and the type code, not the bean; for a type outside
        // 1 to 5 the text is never set, so a recycled row keeps its previous text.
        itemView.setOnClickListener{
            optionSelectEdListener.onItemSelected(mAccountType.text.toString(),type)
        }
    }
}
