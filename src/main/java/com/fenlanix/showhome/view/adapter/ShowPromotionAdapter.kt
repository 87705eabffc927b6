/*
 * Shows the banners of one Promotion as row_home_promotion rows. bannerList is the promotion's own
 * list, not a copy, so the row count follows that list. Each ShowPromotionViewHolder gets the
 * promotion and the listener once, at creation, and each bind passes only a banner.
 */
package com.fenlanix.showhome.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenlanix.R
import com.fenlanix.home.model.Banner
import com.fenlanix.home.model.Promotion
import com.fenlanix.showhome.view.interfaces.ShowPromotionListener
import com.fenlanix.showhome.view.viewholder.ShowPromotionViewHolder
import java.util.ArrayList

class ShowPromotionAdapter(promotion: Promotion) :
    RecyclerView.Adapter<ShowPromotionViewHolder>() {

    private var promotion: Promotion
    private var bannerList: ArrayList<Banner>

    private var navigationListener: ShowPromotionListener? = null

    init {
        this.promotion = promotion
        this.bannerList = promotion.banners
    }

    /**
     * Only holders created after this call receive the listener, since it is handed over in
     * onCreateViewHolder.
     */
    fun setNavigationListener(navigationListener: ShowPromotionListener?) {
        this.navigationListener = navigationListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShowPromotionViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.row_home_promotion, parent, false)
        return ShowPromotionViewHolder(view, promotion, navigationListener)
    }

    override fun getItemCount(): Int {
        // An empty banner list gives no rows.
        return bannerList.size
    }

    override fun onBindViewHolder(holder: ShowPromotionViewHolder, position: Int) {
        val item = bannerList[position]
        holder.bindValues(item)
    }

}
