/*
 * Turns one order response into a flat list of row models and shows each row with its own layout.
 * setOrder rebuilds the whole list. getItemViewType returns a layout resource id as the view type.
 * onCreateViewHolder inflates that same id and picks a holder from the binding class that comes
 * back. onBindViewHolder passes each row to its holder with a callback that redraws a single
 * position, so the three methods must agree on the row class, the layout and the holder.
 */
package com.fenlanix.order.detail.view.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.fenlanix.R
import com.fenlanix.databinding.ItemOrderDetailCostBinding
import com.fenlanix.databinding.ItemOrderDetailFooterBinding
import com.fenlanix.databinding.ItemOrderDetailHeaderBinding
import com.fenlanix.databinding.ItemOrderDetailIssueBinding
import com.fenlanix.databinding.ItemOrderDetailProductBinding
import com.fenlanix.databinding.ItemOrderDetailStatusBinding
import com.fenlanix.databinding.ItemOrderDetailUserBinding
import com.fenlanix.order.detail.model.OrderDetailResponse
import com.fenlanix.order.detail.view.OrderDetailViewModel
import com.fenlanix.order.detail.view.adapter.itemmodel.OrderAddress
import com.fenlanix.order.detail.view.adapter.itemmodel.OrderAddressType
import com.fenlanix.order.detail.view.adapter.itemmodel.OrderCost
import com.fenlanix.order.detail.view.adapter.itemmodel.OrderFooter
import com.fenlanix.order.detail.view.adapter.itemmodel.OrderHeader
import com.fenlanix.order.detail.view.adapter.itemmodel.OrderIssues
import com.fenlanix.order.detail.view.adapter.itemmodel.OrderProduct
import com.fenlanix.order.detail.view.adapter.itemmodel.OrderSeparator
import com.fenlanix.order.detail.view.adapter.itemmodel.OrderStatus
import com.fenlanix.order.detail.view.adapter.viewholder.OrderAddressVH
import com.fenlanix.order.detail.view.adapter.viewholder.OrderFooterVH
import com.fenlanix.order.detail.view.adapter.viewholder.OrderIssueVH
import com.fenlanix.order.detail.view.adapter.viewholder.OrderProductVH
import com.fenlanix.order.detail.view.adapter.viewholder.OrderSeparatorVH
import java.util.Date

/**
 * The order detail rows: header, status, product, open issues, cost, delivery and billing
 * addresses, then the footer with the case types and the call/FAQ buttons.
 */
class OrderDetailAdapter(private val orderDetailViewModel: OrderDetailViewModel) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds the rows in display order as models of mixed classes. It is empty until setOrder runs,
     * and each call to setOrder replaces it whole.
     */
    private var orderDataList: List<Any> = emptyList()

    /** A row bound by setting its one variable. */
    private class BindingVH(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * A null response or a response without subOrderDetails clears the screen. Rows can appear or
     * vanish between orders, so the list is rebuilt and fully redrawn instead of being updated
     * item by item.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setOrder(order: OrderDetailResponse?) {
        val subOrder = order?.subOrderDetails
        if (subOrder == null) {
            orderDataList = emptyList()
            notifyDataSetChanged()
            return
        }
        val list = ArrayList<Any>()
        list.add(subOrder.getOrderHeader())
        list.add(OrderSeparator())
        // The current time is used when the order has no status date.
        list.add(OrderStatus(subOrder.status, subOrder.subOrderStatusDate ?: Date(), subOrder.orderStatusText))
        list.add(subOrder.getOrderProduct())
        list.add(OrderSeparator())
        // The issues row and its separator are added only when there are cases. The list has 13
        // rows with cases and 11 without: header, separator, status, product, separator, cost,
        // separator, two addresses, separator, footer.
        val cases = order.subOrderCases
        if (!cases.isNullOrEmpty()) {
            // A missing open-case count becomes 0, and the cases go into a new mutable list.
            list.add(OrderIssues(order.openCaseCount ?: 0, cases.toMutableList(), false, subOrder.issuesRegisteredText))
            list.add(OrderSeparator())
        }
        list.add(
            OrderCost(
                subOrder.mrp, subOrder.sellingPrice, subOrder.shippingCharges, order.totalCost,
                subOrder.getCouponDiscoutAmtElseZero(), 0f, subOrder.payablePrice,
                subOrder.priceDetailText, subOrder.listPriceText, subOrder.sellingPriceText,
                subOrder.shippingChargesText, subOrder.totalText, subOrder.ezCreditText,
                subOrder.storeCredit, subOrder.prePaidText, subOrder.prePaid, subOrder.refundSummaryText,
                subOrder.couponDiscountText, subOrder.storeCreditText, subOrder.netPayableText,
                subOrder.abovePriceText, subOrder.paymentMode
            )
        )
        // The delivery address comes first, then billing, and both rows use the same layout.
        list.add(OrderSeparator())
        list.add(OrderAddress(subOrder.shippingAddress, OrderAddressType.DELIVERY, subOrder.deliveryToText))
        list.add(OrderAddress(subOrder.billingAddress, OrderAddressType.BILLING, subOrder.billingAddressText))
        list.add(OrderSeparator())
        list.add(OrderFooter(subOrder.forAnyOrtherSupport, subOrder.viewFAQText, subOrder.callUsText, order.caseTypeResponse, null))
        orderDataList = list
        notifyDataSetChanged()
    }

    /**
     * Any class not matched here, such as OrderSeparator, gets the separator layout, so a new row
     * model needs its own branch or it will show as a separator.
     */
    override fun getItemViewType(position: Int): Int = when (orderDataList[position]) {
        is OrderHeader -> R.layout.item_order_detail_header
        is OrderStatus -> R.layout.item_order_detail_status
        is OrderProduct -> R.layout.item_order_detail_product
        is OrderIssues -> R.layout.item_order_detail_issue
        is OrderCost -> R.layout.item_order_detail_cost
        is OrderAddress -> R.layout.item_order_detail_user
        is OrderFooter -> R.layout.item_order_detail_footer
        else -> R.layout.item_order_separator
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // The separator layout is inflated as a plain view, without data binding.
        if (viewType == R.layout.item_order_separator) {
            return OrderSeparatorVH(inflater.inflate(viewType, parent, false))
        }
        // DataBindingUtil returns the binding class of the inflated layout. Header, status and
        // cost have no holder class of their own, so they fall to BindingVH.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, viewType, parent, false)
        return when (binding) {
            is ItemOrderDetailProductBinding -> OrderProductVH(binding, orderDetailViewModel)
            is ItemOrderDetailUserBinding -> OrderAddressVH(binding)
            is ItemOrderDetailIssueBinding -> OrderIssueVH(binding)
            is ItemOrderDetailFooterBinding -> OrderFooterVH(binding)
            else -> BindingVH(binding)
        }
    }

    override fun getItemCount(): Int = orderDataList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val row = orderDataList[position]
        // Lets a holder ask for its position to be redrawn after it changes the row model.
        val update = { pos: Int -> notifyItemChanged(pos) }
        // The casts hold because each holder was made for the layout of this row's class.
        // OrderSeparatorVH matches no branch, so nothing is bound to it.
        when (holder) {
            is OrderProductVH -> holder.bind(row as OrderProduct)
            is OrderAddressVH -> holder.bind(row as OrderAddress)
            is OrderIssueVH -> holder.bind(row as OrderIssues, update)
            is OrderFooterVH -> holder.bind(orderDetailViewModel, row as OrderFooter, update)
            is BindingVH -> {
                when (val binding = holder.binding) {
                    is ItemOrderDetailHeaderBinding -> binding.orderHeader = row as OrderHeader
                    is ItemOrderDetailStatusBinding -> binding.orderStatus = row as OrderStatus
                    is ItemOrderDetailCostBinding -> binding.orderCost = row as OrderCost
                }
                // Applies the new variable at once, so the views already show this row's values
                // instead of waiting for the next frame.
                holder.binding.executePendingBindings()
            }
        }
    }
}
