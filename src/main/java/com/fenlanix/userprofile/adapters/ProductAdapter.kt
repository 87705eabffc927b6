/*
 * Shows products in a grid that starts empty and grows through addData. It passes the navigator
 * view model to every view holder, and on bind it hands each holder the item at its position.
 */
package com.fenlanix.userprofile.adapters

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.fenlanix.R
import com.fenlanix.category.view.NavigatorViewModel
import com.fenlanix.slpcategory.model.Item
import com.fenlanix.userprofile.veiwholders.ProductViewHolder

import java.util.ArrayList

class ProductAdapter(private val navigatorViewModel: NavigatorViewModel) : RecyclerView.Adapter<ProductViewHolder>() {

    private var dataList: ArrayList<Item> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder {
        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.grid_items_products, parent, false)
        return ProductViewHolder(view, navigatorViewModel)
    }

    override fun onBindViewHolder(holder: ProductViewHolder, position: Int) {
        val item = dataList[position]
        holder.bindValues(item)
    }

    override fun getItemCount(): Int {
        Log.v("productsItemsUser ", "" + dataList.size)
        return dataList.size
    }

    fun addData(data: List<Item>?) {
        // A null list leaves the grid unchanged but still calls notifyDataSetChanged, rebinding
        // every visible product. New items go after the existing ones.
        data?.let {
            dataList.addAll(it)
        }
        notifyDataSetChanged()
    }

}
