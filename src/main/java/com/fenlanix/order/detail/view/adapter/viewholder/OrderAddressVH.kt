/*
 * Binds an order address row, passing both the address text and the whole OrderAddress item to its
 * layout.
 */
package com.fenlanix.order.detail.view.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.fenlanix.databinding.ItemOrderDetailUserBinding
import com.fenlanix.order.detail.view.adapter.itemmodel.OrderAddress

class OrderAddressVH(private val binding: ItemOrderDetailUserBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(address: OrderAddress) {
        binding.address = address.address
        binding.orderAddress = address
        // Runs the bindings now rather than on the next frame.
        binding.executePendingBindings()
    }
}
