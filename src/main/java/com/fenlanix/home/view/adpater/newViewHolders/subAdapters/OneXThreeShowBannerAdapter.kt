/*
 * Shows each Banner in data as a row inflated from list_item_one_x_three_show_banner inside a
 * RecyclerView. Unlike the carousel adapters, rows here get only the banner and its position,
 * never a Promotion.
 */
package com.fenlanix.home.view.adpater.newViewHolders.subAdapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenlanix.R
import com.fenlanix.category.view.NavigatorViewModel
import com.fenlanix.category.view.listeners.ProductClickListener
import com.fenlanix.home.model.Banner
import com.fenlanix.home.view.adpater.newViewHolders.subViewHolders.OneXThreeShowBannerItemViewHolder

class OneXThreeShowBannerAdapter(
    val data: List<Banner>,
    val productClickListener: ProductClickListener,
    val navigatorViewModel: NavigatorViewModel,
) : RecyclerView.Adapter<OneXThreeShowBannerItemViewHolder>() {

    /**
     * With a single view type, viewType is unused and every row is inflated from the same layout.
     * The view is left unattached so RecyclerView can add it.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ) = OneXThreeShowBannerItemViewHolder(
        LayoutInflater.from(parent.context).inflate(
            R.layout.list_item_one_x_three_show_banner,
            parent,
            false
        ),
        navigatorViewModel
    )

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: OneXThreeShowBannerItemViewHolder, position: Int) {
        holder.onBind(data[position], position)
    }
}
