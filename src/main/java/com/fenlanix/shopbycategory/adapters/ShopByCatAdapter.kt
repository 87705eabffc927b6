/*
 * RecyclerView adapter that shows Detail items in layout_shopbycat rows, and hands each row holder
 * the shared NavigatorViewModel. The screen replaces the whole list through addData.
 */
package com.fenlanix.shopbycategory.adapters

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenlanix.R
import com.fenlanix.category.view.NavigatorViewModel
import com.fenlanix.shopbycategory.adapters.viewholders.ShopByCatVH
import com.fenlanix.slpcategory.model.Detail

class ShopByCatAdapter(private val navigatorViewModel: NavigatorViewModel) :
    RecyclerView.Adapter<ShopByCatVH>() {

    private var dataList: java.util.ArrayList<Detail> = ArrayList()


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShopByCatVH {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.layout_shopbycat,
            parent,
            false
        )
        return ShopByCatVH(view, navigatorViewModel)
    }

    override fun getItemCount(): Int {
        // Logs the size on every call, and RecyclerView calls this often during layout.
        Log.v("Detailsize>>", "" + dataList.size)
        return dataList.size
    }

    override fun onBindViewHolder(holder: ShopByCatVH, position: Int) {
        holder.bindValues(dataList.get(position))
    }

    /**
     * Replaces the contents rather than appending. Null leaves the list empty, and
     * notifyDataSetChanged redraws every row.
     */
    fun addData(data: List<Detail>?) {
        if (!dataList.isEmpty()) {
            dataList.clear()
        }
        if (data != null) {
            dataList.addAll(data)
        }
        notifyDataSetChanged()
    }


}
