/*
 * Lists product items in list_item_products_buy_now rows, passing each item together with
 * buyNowClickListener to ProductBuyNowViewHolder. Items only accumulate through addProductData;
 * nothing here removes them.
 */
package com.fenlanix.showhome.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenlanix.R
import com.fenlanix.showhome.view.viewholder.ProductBuyNowViewHolder
import com.fenlanix.slpcategory.model.Item
import java.util.ArrayList

class ProductBuyNowAdapter : RecyclerView.Adapter<ProductBuyNowViewHolder>() {

    private val mProductsList = ArrayList<Item>()
    /**
     * Must be assigned before the first bind, because reading an unset lateinit property throws.
     */
    lateinit var buyNowClickListener: ((Any) -> Unit)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductBuyNowViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.list_item_products_buy_now,
            parent, false
        )
        return ProductBuyNowViewHolder(view)
    }

    override fun getItemCount(): Int {
        return mProductsList.size
    }

    override fun onBindViewHolder(holder: ProductBuyNowViewHolder, position: Int) {
        val item = mProductsList[position]
        holder.bindValues(item, buyNowClickListener)
    }

    /**
     * Appends rather than replaces, then redraws the whole list.
     */
    fun addProductData(data: ArrayList<Item>) {
        mProductsList.addAll(data)
        notifyDataSetChanged()
    }

}
