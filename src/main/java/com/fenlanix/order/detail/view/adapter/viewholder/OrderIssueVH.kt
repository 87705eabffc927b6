/*
 * Binds a standalone open-issues row. The count and issue data go to the layout, then issue rows
 * are rebuilt beneath it when the item is expanded. A tap on the header flips isExpanded on the
 * OrderIssues object and reports this holder's position through updateCallback so the row can be
 * rebound.
 */
package com.fenlanix.order.detail.view.adapter.viewholder

import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.fenlanix.R
import com.fenlanix.databinding.ItemOrderDetailIssueBinding
import com.fenlanix.databinding.ItemOrderDetailIssueItemBinding
import com.fenlanix.order.detail.view.adapter.itemmodel.OrderIssues

class OrderIssueVH(private val binding: ItemOrderDetailIssueBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(orderIssues: OrderIssues,
             updateCallback: (position: Int) -> Unit){

        binding.openIssueCount = orderIssues.openIssueCount
        binding.orderIssues = orderIssues
        binding.executePendingBindings()

        val childView = binding.orderDetailChildLL
        val inflater = LayoutInflater.from(childView.context)
        // Clearing first keeps exactly one row per issue across rebinds, and leaves the list empty
        // when it is collapsed.
        childView.removeAllViews()
        if (orderIssues.isExpanded)
            orderIssues.issues.forEach {
                // attachToParent is false, so each row is attached once, by the explicit addView
                // below.
                val issueItemBinding = DataBindingUtil.inflate<ItemOrderDetailIssueItemBinding>(
                    inflater,
                    R.layout.item_order_detail_issue_item, childView, false
                )

                childView.addView(issueItemBinding.root)
                issueItemBinding.issueItem = it


            }

        binding.orderDetailIssueLL.setOnClickListener {
            orderIssues.isExpanded = !orderIssues.isExpanded
            updateCallback.invoke(adapterPosition)
        }
    }

}
