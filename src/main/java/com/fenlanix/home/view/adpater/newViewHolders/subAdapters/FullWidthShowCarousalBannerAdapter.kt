/*
 * Supplies a RecyclerView with full-width carousel banner rows, one per entry in data, each also
 * given the same nullable Promotion. RecyclerView sizes the list through getItemCount, builds rows
 * through onCreateViewHolder and fills them through onBindViewHolder.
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
import com.fenlanix.home.view.adpater.newViewHolders.subViewHolders.FullWidthShowCarousalBannerItemViewHolder

class FullWidthShowCarousalBannerAdapter(
    val promotion: Promotion?,
    val data: List<Banner>,
    val productClickListener: ProductClickListener,
    val navigatorViewModel: NavigatorViewModel,
) : RecyclerView.Adapter<FullWidthShowCarousalBannerItemViewHolder>() {

    /**
     * Every row shares one layout and the one navigatorViewModel, and viewType is ignored.
     * attachToRoot is false because RecyclerView attaches the view itself.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ) = FullWidthShowCarousalBannerItemViewHolder(
        LayoutInflater.from(parent.context).inflate(
            R.layout.list_item_full_width_show_carousel_banner,
            parent,
            false
        ),
        navigatorViewModel
    )

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: FullWidthShowCarousalBannerItemViewHolder, position: Int) {
        // The promotion is rebound on every call, after the banner, so a recycled holder receives
        // it again each time.
        holder.onBind(data[position], position)
        holder.onBindPromotionData(promotion)
    }
}
