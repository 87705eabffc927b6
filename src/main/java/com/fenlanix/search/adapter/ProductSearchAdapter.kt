/*
 * Lays out product search hits (Item) in a RecyclerView grid using grid_items_products_search. The
 * NavigatorViewModel given at construction is passed to every view holder when it is created.
 * Results are appended with addData and removed with clearAdapter, and each call is followed by a
 * full data-set refresh.
 */
package com.fenlanix.search.adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.fenlanix.R
import com.fenlanix.category.view.NavigatorViewModel
import com.fenlanix.search.viewholders.ProductSearchViewHolder
import com.fenlanix.slpcategory.model.Item

class ProductSearchAdapter(
    private val navigatorViewModel: NavigatorViewModel
) : RecyclerView.Adapter<ProductSearchViewHolder>() {

    private var dataList: ArrayList<Item> = arrayListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductSearchViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.grid_items_products_search, parent, false)
        return ProductSearchViewHolder(itemView,navigatorViewModel)

    }

    override fun onBindViewHolder(holder: ProductSearchViewHolder, position: Int) {
        val item = dataList[position]
        holder.bindValues(item)
    }

    override fun getItemCount(): Int {
        Log.v("productsItemsSearch ",dataList.size.toString() + "")
        return dataList.size
    }

    /**
     * New items are appended rather than replacing the list, so a fresh query needs clearAdapter
     * first or the old results stay ahead of the new ones.
     */
    fun addData(data: List<Item>?) {
        if (data != null) {
            this.dataList.addAll(data)
        }
        notifyDataSetChanged()
    }

    fun clearAdapter() {
        if (dataList.isNotEmpty()) {
            dataList.clear()
        }
        notifyDataSetChanged()
    }
}
