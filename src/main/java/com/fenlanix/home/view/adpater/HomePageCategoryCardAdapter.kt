/*
 * Shows a Promotion's banners as category cards. The row count comes from data, a copy of the
 * reference to promotion.banners. Each holder is given the whole promotion plus its position
 * rather than a single banner. setData swaps both fields together and triggers a full rebind.
 */
package com.fenlanix.home.view.adpater

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.fenlanix.R
import com.fenlanix.category.view.NavigatorViewModel
import com.fenlanix.home.model.Banner
import com.fenlanix.home.model.Promotion
import com.fenlanix.home.view.adpater.viewHolder.HomePageCategoryCardViewHolder

import java.util.ArrayList

class HomePageCategoryCardAdapter(
    private var promotion: Promotion,
    private val categoryClickListener: NavigatorViewModel
) : RecyclerView.Adapter<HomePageCategoryCardViewHolder>() {

    /**
     * This is only used for getItemCount, so it must always match promotion.banners or rows will
     * not line up with banners.
     */
    private var data: ArrayList<Banner> = promotion.banners

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): HomePageCategoryCardViewHolder {
        return HomePageCategoryCardViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.list_item_category, parent, false), categoryClickListener
        )
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: HomePageCategoryCardViewHolder, position: Int) {
        // The holder receives the whole promotion and looks up its own entry by position.
        holder.onBind(promotion, position)
    }

    /**
     * Both fields are replaced before notifying, so the rebind never sees a count from one
     * promotion with banners from another.
     */
    fun setData(promotion: Promotion) {
        this.promotion = promotion
        data = promotion.banners
        // A full dataset change: every visible row rebinds and no item animations run.
        notifyDataSetChanged()
    }
}
