/*
 * Presents a list of Banner items as text banner rows in a RecyclerView, one row per entry,
 * without any promotion data. Holders are created with the shared navigatorViewModel and later
 * filled with a banner and its index.
 */
package com.fenlanix.home.view.adpater.newViewHolders.subAdapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenlanix.R
import com.fenlanix.category.view.NavigatorViewModel
import com.fenlanix.category.view.listeners.ProductClickListener
import com.fenlanix.home.model.Banner
import com.fenlanix.home.view.adpater.newViewHolders.subViewHolders.TextBannerItemViewHolder

class TextBannerAdapter(
    val data: List<Banner>,
    val productClickListener: ProductClickListener,
    val navigatorViewModel: NavigatorViewModel,
) : RecyclerView.Adapter<TextBannerItemViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ) = TextBannerItemViewHolder(
        LayoutInflater.from(parent.context).inflate(
            R.layout.list_item_text_banner,
            parent,
            false
        ), navigatorViewModel
    )

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * For a list of three banners, positions 0, 1 and 2 bind data[0], data[1] and data[2]
     * respectively.
     */
    override fun onBindViewHolder(holder: TextBannerItemViewHolder, position: Int) {
        holder.onBind(data[position], position)
    }
}
