/*
 * Shows the banners of one Promotion as a list of rows. Every row is bound with the whole
 * Promotion and its own index, and StoreGroupListItemViewHolder chooses which banner to show. The
 * row count follows promotion.banners.size. setData swaps in a new Promotion and redraws every
 * row.
 */
package com.fenlanix.home.view.adpater

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenlanix.R
import com.fenlanix.category.view.NavigatorViewModel
import com.fenlanix.category.view.viewHolders.BaseViewHolder
import com.fenlanix.home.model.Promotion
import com.fenlanix.home.view.adpater.viewHolder.StoreGroupListItemViewHolder
import com.fenlanix.home.view.viewModel.HomeViewModel

class StoreGroupAdapter(context: Context?, val viewModel: HomeViewModel, var promotion: Promotion, val navigatorViewModel: NavigatorViewModel) :
    RecyclerView.Adapter<BaseViewHolder<Promotion>>() {

    /**
     * Built once from the supplied context and reused for every row inflation.
     */
    val inflater: LayoutInflater = LayoutInflater.from(context)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<Promotion> {
        val view: View = inflater.inflate(R.layout.list_item_shop_by_ocassion, parent, false)
        // Each holder gets navigatorViewModel, presumably for its own navigation. The adapter
        // itself never uses viewModel.
        return StoreGroupListItemViewHolder(view, navigatorViewModel)

    }

    override fun getItemCount(): Int {
        // An empty banners list gives zero rows, so onBindViewHolder is never called.
        return promotion.banners.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder<Promotion>, position: Int) {
        // The holder gets the whole Promotion rather than one banner, so it must index banners by
        // position itself.
        holder.onBind(promotion, position)
    }

    /**
     * Replaces the promotion and calls notifyDataSetChanged, so every row is rebound and the row
     * count is read again.
     */
    fun setData(promotion: Promotion) {
        this.promotion = promotion
        notifyDataSetChanged()
    }
}
