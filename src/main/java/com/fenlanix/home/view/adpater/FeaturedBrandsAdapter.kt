/*
 * Lists featured brands as FeaturedBrandsListItemViewHolder rows from list_item_featured_brands,
 * one per Banner in products. The holders receive navigatorViewModel, while homeViewModel is only
 * kept as a property.
 */
package com.fenlanix.home.view.adpater

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.fenlanix.R
import com.fenlanix.category.view.NavigatorViewModel
import com.fenlanix.home.model.Banner
import com.fenlanix.home.view.adpater.viewHolder.FeaturedBrandsListItemViewHolder
import com.fenlanix.home.view.viewModel.HomeViewModel

import java.util.ArrayList

class FeaturedBrandsAdapter(
    context: Context?, val homeViewModel: HomeViewModel,
    val products: ArrayList<Banner>,
    val navigatorViewModel: NavigatorViewModel
) :
    RecyclerView.Adapter<FeaturedBrandsListItemViewHolder>() {
    /**
     * Built once from the constructor context, which may be null, and used for every row.
     */
    val inflater: LayoutInflater = LayoutInflater.from(context)
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): FeaturedBrandsListItemViewHolder {
        val view =
            inflater.inflate(R.layout.list_item_featured_brands, parent, false)
        // Every holder shares the same navigatorViewModel instance passed to the adapter.
        return FeaturedBrandsListItemViewHolder(view, navigatorViewModel)
    }

    override fun getItemCount(): Int {
        return products.size
    }

    override fun onBindViewHolder(holder: FeaturedBrandsListItemViewHolder, position: Int) {
        // Binds the Banner at the same index, passing the position along to the holder.
        holder.onBind(products.get(position), position)
    }
}
