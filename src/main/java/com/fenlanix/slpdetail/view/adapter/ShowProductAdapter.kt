/*
 * Lists product Items in row_show_product rows and passes the Item of a tapped row to an optional
 * ProductSelectionListener. The row count comes from productSize rather than from the list itself,
 * so the list's contents appear only after changeProductSize copies its size across.
 */
package com.fenlanix.slpdetail.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.fenlanix.R
import com.fenlanix.slpcategory.model.Item
import com.fenlanix.slpdetail.view.interfaces.ProductSelectionListener
import com.fenlanix.slpdetail.view.viewholder.ShowProductViewHolder

class ShowProductAdapter(private val mProductsList: ArrayList<Item>) :
        RecyclerView.Adapter<ShowProductViewHolder>() {


    /**
     * Nullable; taps are ignored while no listener is set.
     */
    private var mProductSelectedListener: ProductSelectionListener? = null
    fun setProductSelectionListener(mProductSelectedListener: ProductSelectionListener?) {
        this.mProductSelectedListener = mProductSelectedListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShowProductViewHolder {
        val inflate =
                LayoutInflater.from(parent.context).inflate(R.layout.row_show_product, parent, false)
        return ShowProductViewHolder(inflate)
    }

    // Nothing is shown until changeProductSize is called
    private var productSize = 0

    override fun getItemCount() = productSize

    override fun onBindViewHolder(holder: ShowProductViewHolder, position: Int) {
        holder.bindValues(mProductsList[position])
        // The click listener is set again on every bind, so a reused holder reports the Item at
        // its new position.
        holder.itemView.setOnClickListener {
            mProductSelectedListener?.onProductSelected(mProductsList[position])
        }

    }

    // Always shows the whole list; isViewAll is not used
    fun changeProductSize(isViewAll: Boolean) {
        // For example, with 4 items productSize becomes 4 and all rows are redrawn; items added to
        // the list later stay hidden until the next call.
        productSize = mProductsList.size
        notifyDataSetChanged()
    }
}
