/*
 * Holds one data-bound order row. bind sets the order and the listener as binding variables, then
 * runs pending bindings at once, so a recycled row shows its new order before it is drawn.
 */
package com.fenlanix.order.list.view.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.fenlanix.databinding.ListItemOrderListBinding
import com.fenlanix.order.list.model.Order
import com.fenlanix.order.list.view.adapter.OrderListItemActionListener

class OrderListVH(private val view: ListItemOrderListBinding, private val listener: OrderListItemActionListener) :
    RecyclerView.ViewHolder(view.root) {

    fun bind(order: Order) {
        view.order = order
        view.actionListener = listener
        view.executePendingBindings()
    }
}
