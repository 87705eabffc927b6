/*
 * Binds banners to medium-sized carousel rows in a RecyclerView, one row per list entry. Every row
 * also gets the adapter-wide Promotion, which may be null.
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
import com.fenlanix.home.view.adpater.newViewHolders.subViewHolders.MediumShowCarousalBannerItemViewHolder

class MediumShowCarousalBannerAdapter(
    val promotion: Promotion?,
    val data: List<Banner>,
    val productClickListener: ProductClickListener,
    val navigatorViewModel: NavigatorViewModel,
) : RecyclerView.Adapter<MediumShowCarousalBannerItemViewHolder>() {

    /**
     * A new holder is built only when RecyclerView has none to reuse. It gets the medium layout
     * and the single shared navigatorViewModel.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ) = MediumShowCarousalBannerItemViewHolder(
        LayoutInflater.from(parent.context).inflate(
            R.layout.list_item_medium_show_carousel_banner,
            parent,
            false
        ),
        navigatorViewModel
    )

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: MediumShowCarousalBannerItemViewHolder, position: Int) {
        // The banner and its index go in first, then the promotion. Both calls run on every bind
        // of a reused holder.
        holder.onBind(data[position], position)
        holder.onBindPromotionData(promotion)
    }
}
