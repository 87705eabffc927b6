/*
 * Backs a RecyclerView with rows built from list_item_two_x_two_show_banner, one per Banner in
 * data. Each holder is constructed once with the shared navigatorViewModel. It is then rebound
 * with a banner and its position each time RecyclerView binds it.
 */
package com.fenlanix.home.view.adpater.newViewHolders.subAdapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenlanix.R
import com.fenlanix.category.view.NavigatorViewModel
import com.fenlanix.category.view.listeners.ProductClickListener
import com.fenlanix.home.model.Banner
import com.fenlanix.home.view.adpater.newViewHolders.subViewHolders.TwoXTwoShowBannerItemViewHolder

class TwoXTwoShowBannerAdapter(
    val data: List<Banner>,
    val productClickListener: ProductClickListener,
    val navigatorViewModel: NavigatorViewModel,
) : RecyclerView.Adapter<TwoXTwoShowBannerItemViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ) = TwoXTwoShowBannerItemViewHolder(
        LayoutInflater.from(parent.context).inflate(
            R.layout.list_item_two_x_two_show_banner,
            parent,
            false
        ),
        navigatorViewModel
    )

    override fun getItemCount(): Int {
        // getItemCount sets the list length, so a list of 0 banners yields no rows.
        return data.size
    }

    override fun onBindViewHolder(holder: TwoXTwoShowBannerItemViewHolder, position: Int) {
        holder.onBind(data[position], position)
    }
}
