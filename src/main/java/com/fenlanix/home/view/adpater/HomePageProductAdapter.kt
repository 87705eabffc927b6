/*
 * Renders a fixed list of Banner items as home-page product cards inflated from
 * list_item_product_card_home. Each HomePageProductCardViewHolder gets navigatorViewModel and the
 * banner at its position.
 */
package com.fenlanix.home.view.adpater

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.fenlanix.R
import com.fenlanix.category.view.NavigatorViewModel
import com.fenlanix.category.view.listeners.ProductClickListener
import com.fenlanix.home.model.Banner
import com.fenlanix.home.view.adpater.viewHolder.HomePageProductCardViewHolder

/**
 * data is a read-only List with no setter, so the content is fixed for the adapter's lifetime.
 */
class HomePageProductAdapter(
    val data: List<Banner>,
    val productClickListener: ProductClickListener,
    val navigatorViewModel: NavigatorViewModel
    ) :
    RecyclerView.Adapter<HomePageProductCardViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): HomePageProductCardViewHolder {
        // Only navigatorViewModel is passed to the holder. productClickListener stays on the
        // adapter.
        return HomePageProductCardViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.list_item_product_card_home, parent, false), navigatorViewModel)

    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: HomePageProductCardViewHolder, position: Int) {
        // The position indexes data directly, in the same order the list was given.
        holder.onBind(data.get(position), position)
    }
}
