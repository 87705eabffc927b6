/*
 * Binds one product row. The item goes to the layout as product and the shared
 * OrderDetailViewModel as returnPolicyClickListener, and the bindings run at once so the row shows
 * current data.
 */
package com.fenlanix.order.detail.view.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.fenlanix.databinding.ItemOrderDetailProductBinding
import com.fenlanix.order.detail.view.OrderDetailViewModel
import com.fenlanix.order.detail.view.adapter.itemmodel.OrderProduct

class OrderProductVH(private val binding: ItemOrderDetailProductBinding,val orderDetailViewModel: OrderDetailViewModel) : RecyclerView.ViewHolder(binding.root) {

    fun bind(orderProduct: OrderProduct) {
        binding.product = orderProduct
        binding.returnPolicyClickListener = orderDetailViewModel
        binding.executePendingBindings()
    }
}
