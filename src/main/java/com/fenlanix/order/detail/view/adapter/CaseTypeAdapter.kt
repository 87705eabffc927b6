/*
 * Shows case types as rows of text. Tapping a row posts that case type, wrapped in an Event, to
 * the view model's showRegisterCase for the screen observing it. The adapter keeps the list it was
 * given, not a copy, so changes to that list outside the adapter are not reported to RecyclerView
 * unless the adapter is notified.
 */
package com.fenlanix.order.detail.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fenlanix.R
import com.fenlanix.order.cancel.model.CaseType
import com.fenlanix.order.detail.view.OrderDetailViewModel
import com.fenlanix.result.Event

class CaseTypeAdapter(
    private val orderDetailViewModel: OrderDetailViewModel,
    private val caseTypes: ArrayList<CaseType>
) : RecyclerView.Adapter<CaseTypeAdapter.CaseTypeViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CaseTypeViewHolder =
        CaseTypeViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.row_order_case_options,
                parent,
                false
            )
        )

    override fun getItemCount(): Int = caseTypes.size

    override fun onBindViewHolder(holder: CaseTypeViewHolder, position: Int) {
        holder.bindValues(caseTypes[position])
    }

    inner class CaseTypeViewHolder(val view: View) : RecyclerView.ViewHolder(view) {

        /**
         * The TextView is looked up once per holder and reused each time the holder is rebound.
         */
        val orderCaseOptionTxt = itemView.findViewById<TextView>(R.id.mOrderOptionsTxt)

        fun bindValues(caseType: CaseType) {

            orderCaseOptionTxt.text = caseType.desc

            // The listener is replaced on every bind, so a recycled row posts the case type it now
            // shows.
            orderCaseOptionTxt.setOnClickListener {
                orderDetailViewModel.showRegisterCase.value = Event(caseType)
            }
        }

    }
}
