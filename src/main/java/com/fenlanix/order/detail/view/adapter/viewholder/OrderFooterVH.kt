/*
 * Binds the order detail footer. The call and FAQ buttons fire commands on OrderDetailViewModel.
 * An optional open-issues card gets one inflated row per issue when it is expanded. An optional
 * case-type list gets its own nested adapter. Tapping the issues header flips the expanded flag
 * and passes this holder's position to updateCallback, so the owning adapter can rebind the row
 * and rebuild the card.
 */
package com.fenlanix.order.detail.view.adapter.viewholder

import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenlanix.R
import com.fenlanix.databinding.ItemOrderDetailFooterBinding
import com.fenlanix.databinding.ItemOrderDetailIssueItemBinding
import com.fenlanix.order.detail.view.OrderDetailViewModel
import com.fenlanix.order.detail.view.adapter.CaseTypeAdapter
import com.fenlanix.order.detail.view.adapter.itemmodel.OrderFooter
import com.fenlanix.order.detail.view.adapter.itemmodel.OrderIssues

class OrderFooterVH(private val binding: ItemOrderDetailFooterBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(
        orderDetailViewModel: OrderDetailViewModel,
        orderFooter: OrderFooter,
        updateCallback: (position: Int) -> Unit
    ) {
        binding.orderDetailCallBTN.setOnClickListener {
            orderDetailViewModel.showCallDialogCommand.call()
        }
        binding.orderDetailFaqBTN.setOnClickListener {
            orderDetailViewModel.showFaqCommand.call()
        }

        // When there is no issues object, the whole open-cases card is hidden.
        orderFooter.orderIssues?.let {
            updateOrderIssues(it,updateCallback)
        } ?: run {
            binding.nestedOpenCasesCard.root.visibility = View.GONE
        }
        // When case types are present but empty, only the header is hidden. A null caseTypes
        // leaves both the header and the list as they were.
        orderFooter.caseTypes?.let {
            if (it.isHavingCases())
                binding.listItemRvCaseTypes.run {
                    binding.tvHeaderCaseType.visibility = View.VISIBLE
                    // A new layout manager and adapter are created on every bind, built from the
                    // current view model and case list.
                    layoutManager = LinearLayoutManager(binding.listItemRvCaseTypes.context, LinearLayoutManager.VERTICAL, false)
                    adapter = CaseTypeAdapter(orderDetailViewModel, it.caseType)
                }
            else
                binding.tvHeaderCaseType.visibility = View.GONE

        }
        binding.orderFooter = orderFooter
        binding.executePendingBindings()
    }

    private fun updateOrderIssues(orderIssues:OrderIssues,updateCallback: (position: Int) -> Unit){
        binding.nestedOpenCasesCard.root.visibility = View.VISIBLE
        binding.nestedOpenCasesCard.openIssueCount = orderIssues.openIssueCount
        binding.nestedOpenCasesCard.orderIssues = orderIssues
        binding.nestedOpenCasesCard.executePendingBindings()
        val childView = binding.nestedOpenCasesCard.orderDetailChildLL
        val inflater = LayoutInflater.from(childView.context)
        // Old rows are cleared first so that repeated binds, or a collapse, do not leave stale or
        // duplicate issue rows.
        childView.removeAllViews()
        if (orderIssues.isExpanded)
            orderIssues.issues.forEach {
                val issueItemBinding = DataBindingUtil.inflate<ItemOrderDetailIssueItemBinding>(
                    inflater,
                    R.layout.item_order_detail_issue_item, childView, false
                )

                childView.addView(issueItemBinding.root)
                issueItemBinding.issueItem = it
            }
        binding.nestedOpenCasesCard.orderDetailIssueLL.setOnClickListener {
            // The flag is changed on the OrderIssues object itself, so the next bind reads the new
            // state from it.
            orderIssues.isExpanded = !orderIssues.isExpanded
            updateCallback.invoke(adapterPosition)
        }

    }

}
