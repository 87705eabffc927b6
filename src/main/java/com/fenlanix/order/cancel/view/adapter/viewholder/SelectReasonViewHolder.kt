/*
 * Shows a titled list of cancellation reasons inside one RecyclerView row and lets the user check
 * one of them. The outer holder sets the title, using the "caseSelectReason" entry of langMap when
 * it is non-empty and the OrderCases header otherwise, then attaches a nested SelectReasonAdapter
 * built from that OrderCases. The nested adapter keeps one Boolean per case type plus the index of
 * the checked one. A click clears the old index, marks the new one, passes the case code to
 * OrderCancelViewModel.setDispositionCode, and redraws every row so radio buttons and backgrounds
 * follow the list.
 */
package com.fenlanix.order.cancel.view.adapter.viewholder

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenlanix.R
import com.fenlanix.order.cancel.model.CaseType
import com.fenlanix.order.cancel.view.OrderCancelViewModel
import com.fenlanix.order.cancel.view.adapter.itemmodel.OrderCases

class SelectReasonViewHolder(view: View,private val orderCancelViewModel: OrderCancelViewModel, private val langMap:HashMap<String,String>) : RecyclerView.ViewHolder(view){
    val title = view.findViewById<TextView>(R.id.tv_title_select_reason)
    val rvReasons: RecyclerView = view.findViewById(R.id.rv_cancel_reason)

    init {
        // The layout manager is set once here, while the adapter is replaced on every bind.
        rvReasons.layoutManager = LinearLayoutManager(rvReasons.context, LinearLayoutManager.VERTICAL, false)
    }

    fun bind(orderCases: OrderCases?){
        orderCases?.also {orderCases ->
            if(!TextUtils.isEmpty(langMap.get("caseSelectReason")))orderCases.header = langMap.get("caseSelectReason")!!
            title.text= orderCases.header
            // A fresh adapter is built on each bind, so its checked states start all false and no
            // earlier choice is carried over.
            rvReasons.adapter = SelectReasonAdapter(orderCases,orderCancelViewModel)
        }
    }

    class SelectReasonAdapter(private val orderCases: OrderCases,private val orderCancelViewModel: OrderCancelViewModel): RecyclerView.Adapter<SelectReasonAdapter.ItemViewHolder>(){
        private val NOT_SELECTED = -1
        /**
         * Holds an index into checkBoxStates, or -1 while nothing has been checked.
         */
        private var selectedReason =  NOT_SELECTED
        private val checkBoxStates: ArrayList<Boolean> = ArrayList()

        init {
            // Adds one false per case type, so checkBoxStates lines up index for index with
            // orderCases.types as long as types keeps its size.
            orderCases.types.iterator().forEachRemaining {
                checkBoxStates.add(false)
            }
        }


        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
            return ItemViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.list_item_cancel_reason,parent,false))

        }

        override fun getItemCount(): Int {
            return orderCases.types.size
        }

        override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
            val caseType = orderCases.types[position]
            holder.bind(caseType,checkBoxStates,position)
        }


        inner class ItemViewHolder(view: View): RecyclerView.ViewHolder(view) {
            val rbCancel = view.findViewById<RadioButton>(R.id.rb_cancel_reason)
            val dividerLine = view.findViewById<View>(R.id.divider_line)

            fun bind(caseType: CaseType,checkedStates: ArrayList<Boolean>,position: Int) {
                rbCancel.text = caseType.desc
                // The state is always set from the list, because a recycled view may still show
                // another row's check.
                rbCancel.isChecked = checkedStates[position]

                rbCancel.setOnClickListener {
                    onCheckChanged(checkedStates,position,caseType.code)
                }

                // The checked row gets the grey background and every other row gets white.
                if(checkedStates.get(position))
                    itemView.setBackgroundResource(R.drawable.bg_fill_light_grey_round_corner)
                else (itemView.setBackgroundResource(R.drawable.bg_fill_white_round_corner))

                // The divider is hidden only under the last row; with 4 types, position 3 hides
                // it.
                if(orderCases.types.size-1 == position){
                    dividerLine.visibility = View.GONE
                }else dividerLine.visibility = View.VISIBLE
            }

            // Keeps a single reason checked: clears the previous one before marking the new position
            fun onCheckChanged(checkedStates: ArrayList<Boolean>,position: Int,dispositionCode: String?){
                if(selectedReason != NOT_SELECTED){
                    // For example, with reason 1 checked, a click on 3 sets index 1 to false,
                    // index 3 to true and selectedReason to 3. Clicking 3 again re-marks it and
                    // sends the code again.
                    checkedStates[selectedReason] = false
                }
                selectedReason = position
                checkedStates[position] = true
                orderCancelViewModel.setDispositionCode(dispositionCode)
                // A full redraw is needed because the previously checked row must also lose its
                // check and its grey background.
                notifyDataSetChanged()
            }
        }

    }

}
