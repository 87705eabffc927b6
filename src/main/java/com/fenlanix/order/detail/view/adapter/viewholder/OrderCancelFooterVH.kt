/*
 * Binds the footer button of the cancel list. bind picks the button text from langMap according to
 * the kind of order, then shows either that text or a progress bar. It also sets a click on the
 * whole row that runs saveCase only when a network connection is present.
 */
package com.fenlanix.order.detail.view.adapter.viewholder

import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.fenlanix.R
import com.fenlanix.databinding.ItemOrderCancelFooterBinding
import com.fenlanix.order.cancel.view.adapter.itemmodel.OrderCancelFooter
import com.fenlanix.utils.NetworkUtils

class OrderCancelFooterVH(
        private val binding: ItemOrderCancelFooterBinding,
        private val langMap: HashMap<String, String>,
        private val isDelayInDeliveryCase: Boolean,
        private val isPrepaidOrder: Boolean,
        private val saveCase: () -> Unit) : RecyclerView.ViewHolder(binding.root) {

    fun bind(footerData: OrderCancelFooter) {
       // Prepaid orders take the caseContinue text, and a missing key leaves the text already on
       // footerData.
       if(isPrepaidOrder){
           langMap["caseContinue"]?.let {
               footerData.cancelItems = it
           }
       }else {
           // Delay cases fall back to a fixed English label when the key is missing or empty,
           // while plain cancels keep the existing text instead.
           if (isDelayInDeliveryCase) {
               if (!TextUtils.isEmpty(langMap["caseRegisterComplaint"]))
                   footerData.cancelItems = langMap["caseRegisterComplaint"]!!
               else
                   footerData.cancelItems = "Register Complaint"
           } else {
               if (!TextUtils.isEmpty(langMap["caseCancel"]))
                   footerData.cancelItems = langMap["caseCancel"]!!
           }
       }
        binding.footer = footerData
        toggleState(footerData)
        binding.root.setOnClickListener {
            // When offline, a tap only shows a short toast and saveCase is not called.
            if (NetworkUtils.isConnected(it.context)) {
                saveCase()
            } else {
                Toast.makeText(it.context, R.string.no_connection, Toast.LENGTH_SHORT).show()
            }
            }
    }

    private fun toggleState(footerData: OrderCancelFooter) {
        // When isToDisableContinue is true the label is hidden and the spinner shown, and
        // otherwise the reverse.
        if (footerData.isToDisableContinue) {
            binding.tvCancelItems.visibility = View.GONE
            binding.pbCancelItems.visibility = View.VISIBLE
        } else {
            binding.tvCancelItems.visibility = View.VISIBLE
            binding.pbCancelItems.visibility = View.GONE
        }
    }


}
