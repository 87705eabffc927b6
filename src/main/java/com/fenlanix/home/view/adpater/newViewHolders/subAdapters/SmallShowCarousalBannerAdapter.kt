/*
 * Renders small carousel banner rows in a RecyclerView from a list of Banner items, attaching one
 * optional Promotion that is the same for every row. The shared navigatorViewModel reaches each
 * holder when it is created, while the banner and promotion arrive on each bind.
 */
package com.fenlanix.home.view.adpater.newViewHolders.subAdapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenlanix.R
import com.fenlanix.category.view.NavigatorViewModel
import com.fenlanix.category.view.listeners.ProductClickListener
import com.fenlanix.home.model.Banner
import com.fenlanix.home.model.Promotion
import com.fenlanix.home.view.adpater.newViewHolders.subViewHolders.SmallShowCarousalBannerItemViewHolder

class SmallShowCarousalBannerAdapter(
    val promotion: Promotion?,
    val data: List<Banner>,
    val productClickListener: ProductClickListener,
    val navigatorViewModel: NavigatorViewModel,
) : RecyclerView.Adapter<SmallShowCarousalBannerItemViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ) = SmallShowCarousalBannerItemViewHolder(
        LayoutInflater.from(parent.context).inflate(
            R.layout.list_item_small_show_carousel_banner,
            parent,
            false
        ),
        navigatorViewModel
    )

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: SmallShowCarousalBannerItemViewHolder, position: Int) {
        // Both bind calls repeat for every position, so the promotion is passed to each holder
        // every time it is reused.
        holder.onBind(data[position], position)
        holder.onBindPromotionData(promotion)
    }
}
