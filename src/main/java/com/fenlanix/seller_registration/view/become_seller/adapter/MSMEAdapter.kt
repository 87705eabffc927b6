/*
 * Runs the same single-choice list pattern as the year list, with its own layout and holder. The
 * caller may preselect a row through the constructor. A click stores the index, notifies the
 * listener with an extra true argument, and redraws all rows.
 */
package com.fenlanix.seller_registration.view.become_seller.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenlanix.R
import com.fenlanix.seller_registration.interface_.OnListItemSelectedListener
import com.fenlanix.seller_registration.view.become_seller.adapter.viewholders.MSMEViewHolder

/**
 * With the default of -1 every row starts unselected; passing an index marks that row from the
 * first bind.
 */
class MSMEAdapter(private val itemList: ArrayList<String>, private var selectedPosition: Int = -1) :
        RecyclerView.Adapter<MSMEViewHolder>() {
    private var itemSelectedListener: OnListItemSelectedListener? = null

    fun setOnItemSelectedListener(itemSelectedListener: OnListItemSelectedListener?) {
        this.itemSelectedListener = itemSelectedListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MSMEViewHolder {
        val itemView = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_msmse_type, parent, false)
        return MSMEViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: MSMEViewHolder, position: Int) {
        val item: String = itemList[position]
        holder.bindValue(item, this.selectedPosition)
        holder.itemView.setOnClickListener {
            selectedPosition = position
            itemSelectedListener?.onListItemSelected(item, position, true)
            // A full rebind is needed because the previously selected row must also be redrawn to
            // clear its state.
            notifyDataSetChanged()
        }
    }

    override fun getItemCount() = itemList.size
}
