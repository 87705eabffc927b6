/*
 * Binds a Promotion into a nested two-column vertical grid. On every bind it looks up the inner
 * recyclerview_grid and gives it a new GridLayoutManager. It then attaches the RecycledViewPool
 * supplied by the caller and sets a new HomeGridViewAdapter over the promotion's postwrapperList.
 */
package com.fenlanix.homegrid.baseviewholder

import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.fenlanix.R
import com.fenlanix.category.view.NavigatorViewModel
import com.fenlanix.category.view.viewHolders.BaseViewHolder
import com.fenlanix.home.model.Promotion
import com.fenlanix.homegrid.adapters.HomeGridViewAdapter

/**
 * viewPool comes from the caller, so inner grids given the same pool can reuse each other's
 * holders.
 */
class HomeBaseGridViewHolder(view: View, private val navigatorViewModel: NavigatorViewModel, val viewPool: RecyclerView.RecycledViewPool): BaseViewHolder<Promotion>(view)
{
    override fun onBind(t: Promotion?, pos: Int)
    {
        itemView.findViewById<RecyclerView>(R.id.recyclerview_grid).layoutManager = GridLayoutManager(itemView.findViewById<RecyclerView>(R.id.recyclerview_grid).context,2,GridLayoutManager.VERTICAL,false)
        itemView.findViewById<RecyclerView>(R.id.recyclerview_grid).setRecycledViewPool(viewPool)
        // When the Promotion or its postwrapperList is null, the adapter is set to null. The grid
        // then shows nothing rather than a previous row's items.
        itemView.findViewById<RecyclerView>(R.id.recyclerview_grid).adapter = t?.postwrapperList?.let { HomeGridViewAdapter(it,navigatorViewModel) }
    }
}
