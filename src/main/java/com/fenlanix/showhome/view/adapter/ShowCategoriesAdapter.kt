/*
 * Shows the banners of one Promotion as row_home_categories rows, using the promotion's own banner
 * list as the data rather than a copy. Each ShowCategoriesViewHolder receives the promotion and
 * the navigation listener when it is created, and each bind passes only the banner.
 */
package com.fenlanix.showhome.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenlanix.R
import com.fenlanix.home.model.Banner
import com.fenlanix.home.model.Promotion
import com.fenlanix.showhome.view.interfaces.ShowPromotionListener
import com.fenlanix.showhome.view.viewholder.ShowCategoriesViewHolder
import java.util.ArrayList

class ShowCategoriesAdapter(promotion: Promotion) :
    RecyclerView.Adapter<ShowCategoriesViewHolder>() {
    private var promotion: Promotion
    private var mCategoriesList: ArrayList<Banner>

    private var navigationListener: ShowPromotionListener? = null

    init {
        this.promotion = promotion
        this.mCategoriesList = promotion.banners
    }

    /**
     * Holders that already exist keep the listener they were built with, so set this before the
     * list is laid out.
     */
    fun setNavigationListener(navigationListener: ShowPromotionListener?) {
        this.navigationListener = navigationListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShowCategoriesViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.row_home_categories, parent, false)
        return ShowCategoriesViewHolder(view, promotion, navigationListener)
    }

    override fun getItemCount(): Int {
        return mCategoriesList.size
    }

    override fun onBindViewHolder(holder: ShowCategoriesViewHolder, position: Int) {
        val item = mCategoriesList[position]
        holder.bindValues(item)
    }

    /**
     * Swaps both the promotion and its banner list, then redraws every row; holders created
     * earlier still hold the old promotion.
     */
    private fun setData(promotion: Promotion) {
        this.promotion = promotion
        this.mCategoriesList = promotion.banners
        notifyDataSetChanged()
    }

}
