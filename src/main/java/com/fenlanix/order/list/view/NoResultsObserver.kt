/*
 * Shows either the order list or its empty-state text, hiding the other, each time a no-results
 * event delivers a value: true shows the text, false shows the list.
 */
package com.fenlanix.order.list.view

import android.view.View
import androidx.lifecycle.Observer
import com.fenlanix.R
import com.fenlanix.result.Event

internal class NoResultsObserver(private val fragment: OrderListFragment) : Observer<Event<Boolean>> {
    override fun onChanged(noResults: Event<Boolean>) {
        noResults.contentIfNotHandled?.let { empty ->
            fragment.view?.let {
                if (empty) {
                    it.findViewById<View>(R.id.orderListRV).visibility = View.GONE
                    it.findViewById<View>(R.id.tv_order_list_empty).visibility = View.VISIBLE
                } else {
                    it.findViewById<View>(R.id.orderListRV).visibility = View.VISIBLE
                    it.findViewById<View>(R.id.tv_order_list_empty).visibility = View.GONE
                }
            }
        }
    }

}
