/*
 * Puts a subject's name into one row and marks the row selected when its adapter position equals
 * the index the adapter passes in.
 */
package com.fenlanix.seller_registration.view.sellersupport.adapter.viewholders

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.fenlanix.R
import com.fenlanix.seller_registration.model.Subject

class SubjectViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    fun bindValue(value: Subject, selectedPos: Int) {
        itemView.findViewById<TextView>(R.id.msmeTypeTxt)?.text = value.ctmName

        itemView.isSelected = selectedPos == bindingAdapterPosition
    }
}
