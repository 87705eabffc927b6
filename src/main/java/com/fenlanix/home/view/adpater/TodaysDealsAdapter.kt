/*
 * Shows a list of Banner deals, one row per element, using the list_item_deals layout. The list is
 * held by reference and never replaced, so changes to the caller's ArrayList appear only after the
 * caller notifies this adapter. dealsClickListener is stored but not passed to the holders.
 */
package com.fenlanix.home.view.adpater

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenlanix.R
import com.fenlanix.category.view.NavigatorViewModel
import com.fenlanix.home.listeners.DealsClickListener
import com.fenlanix.home.model.Banner
import com.fenlanix.home.view.adpater.viewHolder.DealsListItemViewHolder

class TodaysDealsAdapter(
    context: Context,
    val dealsClickListener: DealsClickListener,
    val products: ArrayList<Banner>, val navigatorViewModel: NavigatorViewModel
) :
    RecyclerView.Adapter<DealsListItemViewHolder>() {
    val inflater: LayoutInflater = LayoutInflater.from(context)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DealsListItemViewHolder {
        val view: View = inflater.inflate(R.layout.list_item_deals, parent, false)
        // Holders get navigatorViewModel for their own handling, not dealsClickListener.
        return DealsListItemViewHolder(
            view,navigatorViewModel
        )

    }

    override fun getItemCount(): Int {
        // Row count is read live from the shared list. An empty list shows no rows.
        return products.size
    }

    override fun onBindViewHolder(holder: DealsListItemViewHolder, position: Int) {
        // Unlike the promotion adapters, this passes the single Banner at the row's position.
        holder.onBind(products[position], position)
    }
}
