/*
 * Drives a RecyclerView of FAQ rows that expand one at a time. The adapter holds the item list and
 * a single selectedPosition, and each EZfaqViewHolder compares that value with its own position
 * when bound to decide whether its answer shows. A row tap writes that position back and rebinds
 * every row. updateFaqData replaces the whole list.
 */
package com.fenlanix.storecredits.adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.fenlanix.databinding.RowEzFaqBinding
import com.fenlanix.storecredits.adapter.viewholder.EZfaqViewHolder
import com.fenlanix.storecredits.view.StoreCreditsDetailViewModel
import com.fenlanix.useraccount.model.MenuItemContentList

class EZfaqAdapter(
    private val viewModel: StoreCreditsDetailViewModel
) : RecyclerView.Adapter<EZfaqViewHolder>() {

    private var listFaqData: ArrayList<MenuItemContentList> = ArrayList()

    /**
     * Starts at -1, which matches no row position, so every row begins collapsed. A null value
     * collapses every row as well.
     */
    var selectedPosition: Int? = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EZfaqViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = RowEzFaqBinding.inflate(inflater, parent, false)
        return EZfaqViewHolder(binding, object : EZfaqListItemClickListener {
            override fun onItemClick(menuItemContent: MenuItemContentList) {

                // This callback only logs the tapped header. Expanding and collapsing is handled
                // by the view holder's own click listener.
                Log.v("onItemClick ", "" + menuItemContent.header)

            }
        })
    }

    override fun getItemCount(): Int {
        return listFaqData.size
    }

    override fun onBindViewHolder(holder: EZfaqViewHolder, position: Int) {
        val beanValue = listFaqData[position]
        holder.bindValues(beanValue, this)
    }

    /**
     * Copies the items into the adapter's own list, so an empty argument clears the display.
     * notifyDataSetChanged then rebinds all rows.
     */
    fun updateFaqData(item: List<MenuItemContentList>) {
        this.listFaqData.clear()
        this.listFaqData.addAll(item)
        notifyDataSetChanged()
    }


}
