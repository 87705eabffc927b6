/*
 * Shows a list of Subject items as rows the user can select, and reports each tap to a listener.
 * The adapter keeps the selected index and passes it to every SubjectViewHolder on bind, and the
 * holder marks the matching row as selected.
 */
package com.fenlanix.seller_registration.view.sellersupport.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.fenlanix.R
import com.fenlanix.seller_registration.interface_.OnSelectSubjectListener
import com.fenlanix.seller_registration.model.Subject
import com.fenlanix.seller_registration.view.sellersupport.adapter.viewholders.SubjectViewHolder

class SellerSubjectAdapter(private val itemList: ArrayList<Subject>) :
    RecyclerView.Adapter<SubjectViewHolder>() {
    private var onSelectSubjectListener: OnSelectSubjectListener? = null
    /**
     * -1 means nothing is selected yet, because no holder's position can equal it.
     */
    private var selectedPosition = -1
    fun setOnSelectSubjectListener(onSelectSubjectListener: OnSelectSubjectListener?) {
        this.onSelectSubjectListener = onSelectSubjectListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubjectViewHolder {
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_msmse_type, parent, false)
        return SubjectViewHolder(v)
    }

    override fun onBindViewHolder(holder: SubjectViewHolder, position: Int) {
        val data = itemList[position]
        holder.bindValue(data, selectedPosition)
        holder.itemView.setOnClickListener {
            selectedPosition = position
            onSelectSubjectListener?.selectSubject(data, position)
            // Rebinding every row lets the previously selected row clear its state while the
            // tapped row sets it.
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        return itemList.size
    }


}
