/*
 * Feeds Product entries to EzPlayListItemViewHolder rows inflated from list_item_ez_playlist. The
 * row count and each bound item come directly from products.
 */
package com.fenlanix.home.view.adpater

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.fenlanix.R
import com.fenlanix.category.model.Product
import com.fenlanix.category.view.viewHolders.BaseViewHolder
import com.fenlanix.home.view.adpater.viewHolder.EzPlayListItemViewHolder
import com.fenlanix.home.view.viewModel.HomeViewModel

import java.util.ArrayList

class EZPlayListAdapter(
    context: Context?,
    val homeViewModel: HomeViewModel,
    val products: ArrayList<Product>
) :
    RecyclerView.Adapter<BaseViewHolder<Product>>() {
    /**
     * The inflater uses the constructor context rather than parent.context, so it is built once
     * per adapter.
     */
    val inflater: LayoutInflater = LayoutInflater.from(context)
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Product> {
        val view =
            inflater.inflate(R.layout.list_item_ez_playlist, parent, false)
        // This holder gets only the view, with no view model or listener.
        return EzPlayListItemViewHolder(view)
    }

    override fun getItemCount(): Int {
        return products.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder<Product>, position: Int) {
        // The call goes through the BaseViewHolder<Product> type, so any BaseViewHolder subclass
        // created above would bind the same way.
        holder.onBind(products.get(position), position)
    }
}
