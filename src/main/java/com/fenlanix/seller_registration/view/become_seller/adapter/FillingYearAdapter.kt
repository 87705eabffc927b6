/*
 * Shows a list of year strings as a single-choice RecyclerView list. The chosen index lives in
 * selectedPosition and is passed to FillingYearViewHolder.bindValue on every bind. A row click
 * stores the new index and reports the string and index to the listener. It then rebinds every row
 * so only the new choice is marked.
 */
package com.fenlanix.seller_registration.view.become_seller.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenlanix.R
import com.fenlanix.seller_registration.interface_.OnListItemSelectedListener
import com.fenlanix.seller_registration.view.become_seller.adapter.viewholders.FillingYearViewHolder

class FillingYearAdapter(private val itemList: ArrayList<String>) :
        RecyclerView.Adapter<FillingYearViewHolder>() {
    /**
     * -1 means no row is chosen, because no holder's position can equal it.
     */
    private var selectedPosition = -1
    private var itemSelectedListener: OnListItemSelectedListener? = null

    fun setOnItemSelectedListener(itemSelectedListener: OnListItemSelectedListener?) {
        this.itemSelectedListener = itemSelectedListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FillingYearViewHolder {
        val itemView = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_filling_year, parent, false)
        return FillingYearViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: FillingYearViewHolder, position: Int) {
        val item: String = itemList[position]
        holder.bindValue(item, selectedPosition)
        holder.itemView.setOnClickListener {
            selectedPosition = position
            itemSelectedListener?.onListItemSelected(item, position)
            notifyDataSetChanged()
        }
    }

    override fun getItemCount() = itemList.size
}
