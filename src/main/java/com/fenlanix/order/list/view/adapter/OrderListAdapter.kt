/*
 * Shows orders in a RecyclerView. update swaps in a new list and redraws every row.
 * onCreateViewHolder inflates a data-bound row and gives it a listener that sends taps to the view
 * model's viewOrderDetail. onBindViewHolder then passes the Order at each position to the holder.
 */
package com.fenlanix.order.list.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.fenlanix.R
import com.fenlanix.databinding.ListItemOrderListBinding
import com.fenlanix.order.list.model.Order
import com.fenlanix.order.list.view.OrderListViewModel
import com.fenlanix.order.list.view.adapter.viewholder.OrderListVH

class OrderListAdapter(private val viewModel: OrderListViewModel) :
    RecyclerView.Adapter<OrderListVH>() {

    private var orderList = ArrayList<Order>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderListVH {
        val binding: ListItemOrderListBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.list_item_order_list,
            parent, false
        )

        val listener = object : OrderListItemActionListener {
            override fun onOrderClicked(order: Order) {
                viewModel.viewOrderDetail(order)
            }
        }
        return OrderListVH(binding, listener)
    }

    override fun getItemCount(): Int {
        return orderList.size
    }

    override fun onBindViewHolder(holder: OrderListVH, position: Int) {
        with(orderList[position]) {
            holder.bind(this)
        }

    }

    /**
     * The items are copied into orderList, so later changes to the caller's list stay hidden until
     * update is called again. notifyDataSetChanged rebinds all rows, with no item animations.
     */
    fun update(item: List<Order>) {
        orderList.clear()
        orderList.addAll(item)
        notifyDataSetChanged()
    }


}
