/*
 * RecyclerView adapter for SubBucket rows inflated from layout_shopbycat_details, and each holder
 * is bound to the shared NavigatorViewModel. The list is swapped out as a whole through addData
 * and then rebound by position.
 */
package com.fenlanix.shopbycategory.adapters

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenlanix.R
import com.fenlanix.category.model.SubBucket
import com.fenlanix.category.view.NavigatorViewModel
import com.fenlanix.shopbycategory.adapters.viewholders.ShopByCatDetailsVH

class ShopByCatDetailsAdapter(private val navViewModel: NavigatorViewModel) :
    RecyclerView.Adapter<ShopByCatDetailsVH>() {

    /**
     * The adapter owns this one list; addData copies items into it rather than keeping the
     * caller's list.
     */
    private val dataList: ArrayList<SubBucket> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShopByCatDetailsVH {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.layout_shopbycat_details,
            parent,
            false
        )
        return ShopByCatDetailsVH(view, navViewModel)
    }

    override fun getItemCount(): Int {
        Log.v("subbucketsize>>", "" + dataList.size)
        return dataList.size
    }

    override fun onBindViewHolder(holder: ShopByCatDetailsVH, position: Int) {
        holder.bindValues(dataList.get(position))
    }

    /**
     * Clears the list, then copies in every given item. An empty argument empties the adapter, and
     * the full notify rebinds every row.
     */
    fun addData(subBucket: java.util.ArrayList<SubBucket>) {
        if (!dataList.isEmpty()) {
            dataList.clear()
        }
        dataList.addAll(subBucket)
        notifyDataSetChanged()
    }


}
