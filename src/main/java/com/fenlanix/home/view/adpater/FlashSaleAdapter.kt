/*
 * Supplies flash-sale rows, one per Banner in products. Each row is a FlashSaleListItemViewHolder
 * inflated from list_item_flash_sale. The holder receives the adapter's productClickListener and
 * navigatorViewModel, so the adapter only maps positions to banners.
 */
package com.fenlanix.home.view.adpater

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.fenlanix.R
import com.fenlanix.category.view.NavigatorViewModel
import com.fenlanix.category.view.listeners.ProductClickListener
import com.fenlanix.category.view.viewHolders.BaseViewHolder
import com.fenlanix.home.model.Banner
import com.fenlanix.home.view.adpater.viewHolder.FlashSaleListItemViewHolder

import java.util.ArrayList

class FlashSaleAdapter(
    context: Context,
    val productClickListener: ProductClickListener,
    val products: ArrayList<Banner>,
    val navigatorViewModel: NavigatorViewModel
) :
    RecyclerView.Adapter<BaseViewHolder<Banner>>() {
    /**
     * Created once from the non-null constructor context, not from the parent passed to
     * onCreateViewHolder.
     */
    private val inflater: LayoutInflater = LayoutInflater.from(context)
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Banner> {
        val view: View =
            inflater.inflate(R.layout.list_item_flash_sale, parent, false)
        // The listener comes first in the holder's argument order, before the view.
        return FlashSaleListItemViewHolder(productClickListener, view, navigatorViewModel)
    }

    override fun getItemCount(): Int {
        return products.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder<Banner>, position: Int) {
        // Binds through the BaseViewHolder<Banner> base type, and the banner at this index is
        // handed over unchanged.
        holder.onBind(products.get(position), position)
    }
}
