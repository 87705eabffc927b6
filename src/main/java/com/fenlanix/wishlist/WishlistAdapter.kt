/*
 * RecyclerView adapter that shows a fixed list of products as wishlist cards and hands each card's
 * content to WishlistViewHolder.onBind.
 */
package com.fenlanix.wishlist

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.fenlanix.R
import com.fenlanix.category.model.Product

class WishlistAdapter(val data: ArrayList<Product>) : RecyclerView.Adapter<WishlistViewHolder>() {

    /**
     * attachToRoot is false because RecyclerView attaches each card view itself when it lays out
     * the list.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WishlistViewHolder = WishlistViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.list_item_wishlist_card, parent, false)
    )

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: WishlistViewHolder, position: Int) {
        holder.onBind(data[position], position)
    }
}
