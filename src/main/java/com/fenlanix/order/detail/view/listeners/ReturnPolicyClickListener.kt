/*
 * Single-method callback that receives the OrderProduct passed to onReturnPolicyCicked.
 */
package com.fenlanix.order.detail.view.listeners

import com.fenlanix.order.detail.view.adapter.itemmodel.OrderProduct

interface ReturnPolicyClickListener {
    fun onReturnPolicyCicked(product: OrderProduct)
}
