/*
 * Shows CaseType descriptions as a single-choice list and reports taps on them. selectedPosition
 * decides which row view is marked selected; it can be preset in the constructor, and -1 means
 * none. A tap stores the new position, redraws all rows, then calls the listener with the case
 * code and position.
 */
package com.fenlanix.order.caseoptions.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fenlanix.R
import com.fenlanix.order.cancel.model.CaseType
import com.fenlanix.order.caseoptions.view.listeners.ItemSelectedListener

class OrderUseCaseOptionsAdapter(private val dataList:ArrayList<CaseType>, var selectedPosition: Int = -1): RecyclerView.Adapter<OrderUseCaseOptionsAdapter.OrderUseCaseOptionsViewHolder>(){

    /**
     * setOrderChooseListener must be called before any row is tapped, because the click handler
     * reads this lateinit property.
     */
    internal lateinit var mOrderChooseOptionSelectedListener: ItemSelectedListener

    fun setOrderChooseListener(mOrderChooseOptionSelectedListener: ItemSelectedListener) {
        this.mOrderChooseOptionSelectedListener = mOrderChooseOptionSelectedListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderUseCaseOptionsViewHolder {
        return OrderUseCaseOptionsViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.row_order_case_options, parent, false))
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(holder: OrderUseCaseOptionsViewHolder, position: Int) {
        dataList[position].also {
            holder.bindValues(it,position)
        }
    }


    inner class OrderUseCaseOptionsViewHolder(val view:View): RecyclerView.ViewHolder(view) {
        private val orderCaseOptionTxt = itemView.findViewById<TextView>(R.id.mOrderOptionsTxt)

        fun bindValues(values: CaseType, position: Int){
            orderCaseOptionTxt.text = values.desc
            // Every row is set explicitly, true or false, so recycled views do not keep an old
            // selection.
            view.isSelected= (selectedPosition == position)

            orderCaseOptionTxt.setOnClickListener {
                selectedPosition= position
                // The redraw is requested before the callback, so the highlight already reflects
                // the tap when the listener runs.
                notifyDataSetChanged()
                mOrderChooseOptionSelectedListener.onItemSelected(values.code,position)
            }
        }
    }
}
