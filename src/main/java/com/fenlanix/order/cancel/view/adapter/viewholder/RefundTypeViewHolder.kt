/*
 * Shows a titled list of refund options as single-choice radio rows and reports the chosen
 * option's code to OrderCancelViewModel. The outer holder builds one SelectRefundTypeAdapter in
 * init. On each bind it sets the title, using the translated header when langMap has one, and
 * hands the options to updateData. The inner adapter keeps a list of checked flags alongside the
 * options, plus the index of the selected row. A click clears the old row, marks the new one and
 * refreshes both.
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

import com.fenlanix.Pages
import com.fenlanix.R
import com.fenlanix.order.cancel.view.OrderCancelViewModel
import com.fenlanix.order.cancel.view.adapter.itemmodel.RefundType
import com.fenlanix.order.cancel.view.adapter.itemmodel.RefundTypes

import java.util.ArrayList
import java.util.HashMap

class RefundTypeViewHolder(
    view: View,
    val orderCancelViewModel: OrderCancelViewModel,
    val langMap: HashMap<String, String>
) : RecyclerView.ViewHolder
(view) {

    val title = view.findViewById<TextView>(R.id.tv_title_select_refund_type)
    val rvRefunds: RecyclerView = view.findViewById(R.id.rv_refund_types)
    // Created once with an empty list; bind only swaps its data.
    private var adapter: SelectRefundTypeAdapter

    init {
        rvRefunds.layoutManager = LinearLayoutManager(rvRefunds.context, LinearLayoutManager.VERTICAL, false)
        adapter = SelectRefundTypeAdapter(listOf(), orderCancelViewModel)
        rvRefunds.adapter = adapter
    }


    // A null argument does nothing, so the row keeps its last title and options.
    fun bind(refundTypes: RefundTypes?) {
        refundTypes?.let {
            if (!TextUtils.isEmpty(langMap[Pages.CASE.HOW_TO_GET_REFUND])) {
                // Writes into the passed RefundTypes, so its header stays translated after
                // binding.
                it.header = langMap[Pages.CASE.HOW_TO_GET_REFUND]!!
            }
            title.text = it.header
            adapter.updateData(it.types)
        }
    }

    class SelectRefundTypeAdapter(
        private var refundTypes: List<RefundType>,
        private val orderCancelViewModel: OrderCancelViewModel
    ) : RecyclerView.Adapter<SelectRefundTypeAdapter.ItemViewHolder>() {
        private val NOT_SELECTED = -1
        /**
         * A position in checkBoxStates, or -1 when nothing is chosen; at most one flag is true.
         */
        private var selectedRefundtype : Int = NOT_SELECTED
        private val checkBoxStates = arrayListOf<Boolean>()

        init {
            initState()
        }

        private fun initState() {
            // Adds one false flag per option, so both lists share the same size and positions.
            refundTypes.forEach { x -> checkBoxStates.add(false) }
        }

        inner class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            val rbRefundType: RadioButton = view.findViewById(R.id.rb_payment_type)

            fun bind(refundType: RefundType, checkedStates: ArrayList<Boolean>, position: Int) {
                rbRefundType.text = refundType.heading
                // The checked state comes from the adapter's flags rather than the RadioButton, so
                // recycled rows show the right choice.
                rbRefundType.isChecked = checkedStates[position]

                rbRefundType.setOnClickListener {
                    onCheckChanged(checkedStates, position, refundType)
                }

                itemView.setOnClickListener {
                    onCheckChanged(checkedStates, position, refundType)
                }

                if (checkedStates[position]) {
                    itemView.setBackgroundResource(R.color.material_grey_100)
                } else {
                    itemView.setBackgroundResource(R.color.white)
                }
            }

            private fun onCheckChanged(
                checkedStates: ArrayList<Boolean>,
                position: Int,
                refundType: RefundType
            ) {
                // Example: with row 0 selected, tapping row 2 sets flag 0 false and refreshes row
                // 0, then sets flag 2 true, sends its code and refreshes row 2. Tapping the
                // selected row again re-sends the same code.
                if (selectedRefundtype != NOT_SELECTED) {
                    checkedStates[selectedRefundtype] = false
                    notifyItemChanged(selectedRefundtype)
                }

                selectedRefundtype = position
                checkedStates[position] = true
                orderCancelViewModel.setRefundType(refundType.code)

                notifyItemChanged(position)
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.list_item_payment_option, parent, false)
            return ItemViewHolder(view)
        }

        override fun getItemCount(): Int {
            return refundTypes.size
        }

        override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
            holder.bind(refundTypes[position], checkBoxStates, position)
        }

        /**
         * List equality compares elements, and RefundType is a data class, so a fresh list with
         * equal fields counts as the same.
         */
        fun updateData(types: ArrayList<RefundType>) {
            // Rebinding the same list keeps the choice the view model holds.
            if (types == refundTypes) return
            refundTypes = types
            // A new list drops every flag and the selection; nothing is sent to the view model
            // here.
            checkBoxStates.clear()
            selectedRefundtype = NOT_SELECTED
            initState()
            notifyDataSetChanged()
        }
    }

}
