/*
 * Lists orders in a list that starts empty and grows through addData, handing each view holder the
 * navigator view model given at construction.
 */
package com.fenlanix.userprofile.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.fenlanix.R
import com.fenlanix.category.view.NavigatorViewModel
import com.fenlanix.order.list.model.Order
import com.fenlanix.userprofile.veiwholders.OrderViewHolder

import java.util.ArrayList

class OrderListAdapter(private val navigatorViewModel: NavigatorViewModel) : RecyclerView.Adapter<OrderViewHolder>() {

    private var dataList: ArrayList<Order> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.list_item_order, parent, false)
        // Every view holder shares the same navigator view model instance.
        return OrderViewHolder(view, navigatorViewModel)
    }

    override fun onBindViewHolder(holder: OrderViewHolder, position: Int) {
        val order = dataList[position]
        holder.bindValues(order)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    fun addData(data: List<Order>?) {
        // Appends after the existing orders. A null list adds nothing but still triggers a full
        // rebind through notifyDataSetChanged.
        data?.let {
            dataList.addAll(it)
        }
        notifyDataSetChanged()
    }

}
