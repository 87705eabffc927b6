/*
 * Binds the cancel-order header row, setting its title from langMap before handing the header to
 * the layout.
 */
package com.fenlanix.order.detail.view.adapter.viewholder

import android.text.TextUtils
import androidx.recyclerview.widget.RecyclerView
import com.fenlanix.databinding.ItemCancelOrderHeaderBinding
import com.fenlanix.order.cancel.model.CancelOrderHeader

class OrderCancelVH(private val binding: ItemCancelOrderHeaderBinding,
                    private val langMap:HashMap<String,String>,
                    val isOrderDelayCase:Boolean) : RecyclerView.ViewHolder(binding.root) {
    fun bind(orderHeader: CancelOrderHeader) {
        // Delay cases use caseDelayInDelivery, or a fixed English fallback when that is missing or
        // empty. Other cases use caseCancelOrder only when it is present. Otherwise the title
        // already on orderHeader stays.
        if(isOrderDelayCase) {
            if (!TextUtils.isEmpty(langMap["caseDelayInDelivery"]))
                orderHeader.title = langMap["caseDelayInDelivery"]!!
            else
                orderHeader.title = "Delay In Delivery"
        }else{
            if (!TextUtils.isEmpty(langMap["caseCancelOrder"]))
                orderHeader.title = langMap["caseCancelOrder"]!!
        }
        binding.orderHeader = orderHeader
        binding.executePendingBindings()
    }
}
