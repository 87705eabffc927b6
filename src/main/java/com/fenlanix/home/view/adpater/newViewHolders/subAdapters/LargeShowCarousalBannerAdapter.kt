/*
 * Adapts a list of Banner objects into large carousel rows for a RecyclerView, passing the same
 * optional Promotion to each row. The row count equals data.size, so an empty list renders nothing
 * and onBindViewHolder is never called.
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
import com.fenlanix.home.view.adpater.newViewHolders.subViewHolders.LargeShowCarousalBannerItemViewHolder

class LargeShowCarousalBannerAdapter(
    val promotion: Promotion?,
    val data: List<Banner>,
    val productClickListener: ProductClickListener,
    val navigatorViewModel: NavigatorViewModel,
) : RecyclerView.Adapter<LargeShowCarousalBannerItemViewHolder>() {

    /**
     * Only one view type exists. The inflated view is handed to the holder together with the
     * shared navigatorViewModel.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ) = LargeShowCarousalBannerItemViewHolder(
        LayoutInflater.from(parent.context).inflate(
            R.layout.list_item_large_show_carousel_banner,
            parent,
            false
        ),
        navigatorViewModel
    )

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: LargeShowCarousalBannerItemViewHolder, position: Int) {
        // RecyclerView passes positions below getItemCount, so data[position] stays in range as
        // long as the list is not changed behind the adapter.
        holder.onBind(data[position], position)
        holder.onBindPromotionData(promotion)
    }
}
