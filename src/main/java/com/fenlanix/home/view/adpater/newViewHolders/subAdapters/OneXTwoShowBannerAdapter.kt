/*
 * Maps each Banner in data to one RecyclerView row built from list_item_one_x_two_show_banner.
 * RecyclerView calls getItemCount to size the list, onCreateViewHolder when it needs a new row,
 * and onBindViewHolder to load a banner into it.
 */
package com.fenlanix.home.view.adpater.newViewHolders.subAdapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenlanix.R
import com.fenlanix.category.view.NavigatorViewModel
import com.fenlanix.category.view.listeners.ProductClickListener
import com.fenlanix.home.model.Banner
import com.fenlanix.home.view.adpater.newViewHolders.subViewHolders.OneXTwoShowBannerItemViewHolder

class OneXTwoShowBannerAdapter(
    val data: List<Banner>,
    val productClickListener: ProductClickListener,
    val navigatorViewModel: NavigatorViewModel,
) : RecyclerView.Adapter<OneXTwoShowBannerItemViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ) = OneXTwoShowBannerItemViewHolder(
        LayoutInflater.from(parent.context).inflate(
            R.layout.list_item_one_x_two_show_banner,
            parent,
            false
        ),
        navigatorViewModel
    )

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: OneXTwoShowBannerItemViewHolder, position: Int) {
        // The position is forwarded along with the banner, so the holder knows where in the list
        // that banner sits.
        holder.onBind(data[position], position)
    }
}
