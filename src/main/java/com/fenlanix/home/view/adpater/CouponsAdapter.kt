/*
 * Supplies coupon rows to a RecyclerView. Each row is a CouponListItemViewHolder inflated from
 * layout_list_item_coupon and bound to the Banner at the same index of data. The holder receives
 * navigatorViewModel, while homeViewModel is only kept as a property.
 */
package com.fenlanix.home.view.adpater

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.fenlanix.R
import com.fenlanix.category.view.NavigatorViewModel
import com.fenlanix.home.model.Banner
import com.fenlanix.home.view.adpater.viewHolder.CouponListItemViewHolder
import com.fenlanix.home.view.viewModel.HomeViewModel

import java.util.ArrayList

class CouponsAdapter(
    val homeViewModel: HomeViewModel,
    val data: ArrayList<Banner>,
    val navigatorViewModel: NavigatorViewModel
) : RecyclerView.Adapter<CouponListItemViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CouponListItemViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself.
        return CouponListItemViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.layout_list_item_coupon, parent, false), navigatorViewModel
        )
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: CouponListItemViewHolder, position: Int) {
        // The position maps straight to the index in data, so the count and the list must stay in
        // step.
        holder.onBind(data.get(position), position)
    }
}
