/*
 * Fills one order row from an Order and links its detail button to navigation. bindValues writes
 * the image, sub-order label, item name, price, payment mode, status and formatted date. It then
 * sets a click handler that asks the shared NavigatorViewModel to open the order detail screen for
 * this row's subOrderId.
 */
package com.fenlanix.userprofile.veiwholders

import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView

import com.fenlanix.FenlaNixApplication
import com.fenlanix.R
import com.fenlanix.category.view.NavigatorViewModel
import com.fenlanix.order.list.model.Order
import com.fenlanix.slpdetail.SLPList
import com.fenlanix.utils.ImageUtils

import java.text.SimpleDateFormat
import java.util.Date

class OrderViewHolder(itemView: View, private val navigatorViewModel: NavigatorViewModel)
    : RecyclerView.ViewHolder(itemView) {

    fun bindValues(order: Order) {
        // The image is loaded only when a URL exists; otherwise the view keeps whatever it showed
        // before.
        order.itemImageUrl?.let {
            ImageUtils.loadImage(itemView.context, itemView.findViewById<AppCompatImageView>(R.id.img_product_order), it)
        }

        // The resource string is a prefix, and the sub-order id is appended directly with no
        // separator added.
        itemView.findViewById<TextView>(R.id.sub_order_number).text =
            FenlaNixApplication.context?.getString(R.string.sub_order_number).toString() + order.subOrderId
        itemView.findViewById<TextView>(R.id.orderListProductNameTV).text = order.itemName
        // If totalPayable is fractional, toInt() drops the fraction, so 499.99 shows as the rupee
        // symbol followed by 499.
        itemView.findViewById<TextView>(R.id.orderListPriceTV).text = "${SLPList.RUPEE_SYMBOL}${order.totalPayable.toInt()}"
        itemView.findViewById<TextView>(R.id.tv_payment_mode).text = order.paymentMode
        itemView.findViewById<TextView>(R.id.OrderListCurrentStatusTV).text = order.status
        itemView.findViewById<TextView>(R.id.OrderListDateTV).text = dateToString(order.date)

        // Setting the listener on each bind replaces the one from the row's previous order, so the
        // captured subOrderId matches the order shown.
        itemView.findViewById<AppCompatButton>(R.id.orderListOrderDetailBTN).setOnClickListener {
            navigatorViewModel.navigateToOrderDetailFragment(order.subOrderId)
        }
    }

    /**
     * A new formatter is made on each call and uses the default locale. "MMM dd, yyyy" gives a
     * short month name, a zero-padded day and a four-digit year, such as "Mar 05, " followed by
     * the year.
     */
    private fun dateToString(date: Date): String {

        val format = SimpleDateFormat("MMM dd, yyyy")

        return format.format(date)
    }
}
