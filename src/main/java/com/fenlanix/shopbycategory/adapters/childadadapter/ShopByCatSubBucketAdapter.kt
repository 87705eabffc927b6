/*
 * Feeds a list of SubBucket items into a RecyclerView. It inflates layout_shopbycat_subbucket for
 * each row and gives each ShopByCatSubBucketVH the shared NavigatorViewModel so row taps can
 * navigate. Callers fill the list through addData, and onBindViewHolder passes the item at the
 * bound position to the holder's bindValues.
 */
package com.fenlanix.shopbycategory.adapters.childadadapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.fenlanix.R
import com.fenlanix.category.model.SubBucket
import com.fenlanix.category.view.NavigatorViewModel
import com.fenlanix.shopbycategory.adapters.childadadapter.childviewholder.ShopByCatSubBucketVH

import java.util.ArrayList

class ShopByCatSubBucketAdapter(private val navigatorViewModel: NavigatorViewModel) :
    RecyclerView.Adapter<ShopByCatSubBucketVH>() {
    private val dataList: ArrayList<SubBucket> = arrayListOf()


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShopByCatSubBucketVH {
        val layoutInflater = LayoutInflater.from(parent.context)
        val view = layoutInflater.inflate(R.layout.layout_shopbycat_subbucket, parent, false)
        return ShopByCatSubBucketVH(view, navigatorViewModel)

    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(holder: ShopByCatSubBucketVH, position: Int) {
        val item = dataList[position]
        holder.bindValues(item)
    }

    /**
     * Appends rather than replaces, so passing the same list twice shows each item twice.
     * notifyDataSetChanged redraws every row because no changed range is tracked.
     */
    fun addData(subBucket: ArrayList<SubBucket>) {
        dataList.addAll(subBucket)
        notifyDataSetChanged()
    }


}
