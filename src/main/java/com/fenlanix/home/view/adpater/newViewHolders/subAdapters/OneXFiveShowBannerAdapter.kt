/*
 * Turns a list of Banner objects into RecyclerView rows using the list_item_one_x_five_show_banner
 * layout, with no promotion data involved. Each row holder receives the shared navigatorViewModel
 * when it is created, and one banner with its index when it is bound.
 */
package com.fenlanix.home.view.adpater.newViewHolders.subAdapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenlanix.R
import com.fenlanix.category.view.NavigatorViewModel
import com.fenlanix.category.view.listeners.ProductClickListener
import com.fenlanix.home.model.Banner
import com.fenlanix.home.view.adpater.newViewHolders.subViewHolders.OneXFiveShowBannerItemViewHolder

class OneXFiveShowBannerAdapter(
    val data: List<Banner>,
    val productClickListener: ProductClickListener,
    val navigatorViewModel: NavigatorViewModel,
) : RecyclerView.Adapter<OneXFiveShowBannerItemViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ) = OneXFiveShowBannerItemViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.list_item_one_x_five_show_banner, parent, false),
        navigatorViewModel
    )

    /**
     * The row count mirrors data.size. With an empty list, no rows are created or bound.
     */
    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: OneXFiveShowBannerItemViewHolder, position: Int) {
        holder.onBind(data[position], position)
    }
}
