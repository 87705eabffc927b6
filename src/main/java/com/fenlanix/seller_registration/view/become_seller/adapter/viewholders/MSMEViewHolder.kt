/*
 * Puts one MSME type string into the row's TextView and marks the row selected only if its adapter
 * position equals the given index.
 */
package com.fenlanix.seller_registration.view.become_seller.adapter.viewholders

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fenlanix.R

class MSMEViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {

    fun bindValue(value: String, selectedPos: Int) {
        val tv = itemView.findViewById<TextView>(R.id.msmeTypeTxt)
        tv?.text = value
        itemView.isSelected = selectedPos == bindingAdapterPosition
    }
}
