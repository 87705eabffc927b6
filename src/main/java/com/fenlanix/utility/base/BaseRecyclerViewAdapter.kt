/*
 * Generic RecyclerView adapter that keeps rows in a mutable list and inflates each row from the
 * data-binding layout a subclass supplies through layout. Every mutator changes items first and
 * then tells RecyclerView what changed. listener is only stored here for subclasses to call.
 */
package com.fenlanix.utility.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class BaseRecyclerViewAdapter<T : Any, VB : ViewDataBinding> : RecyclerView.Adapter<BaseRecyclerViewAdapter.Companion.BaseViewHolder<VB>>() {

    var items: MutableList<T> = mutableListOf()

    var listener: ((View, T, Int) -> Unit)? = null

    fun putItems(items: List<T>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    fun addItems(items: List<T>) {
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    fun addItem(item: T) {
        this.items.add(item)
        notifyDataSetChanged()
    }

    /**
     * An out-of-range position throws IndexOutOfBoundsException before any notification is sent.
     */
    fun removeItem(position: Int) {
        this.items.removeAt(position)
        notifyItemRemoved(position)
    }

    /**
     * Changes the list without notifying the adapter, so the caller must notify; on an empty list
     * it throws NoSuchElementException.
     */
    fun removeLast() {
        this.items.removeLast()
    }

    fun removeLastNotified() {
        this.items.removeLast()
        // after removal the former last index equals the new size
        notifyItemRemoved(this.items.size)
    }

    fun clear() {
        items.clear()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    /**
     * viewType is ignored, so every row uses the same layout; attachToRoot is false because
     * RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Companion.BaseViewHolder<VB> {
        return Companion.BaseViewHolder(
            DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    layout, parent, false
                )

        )
    }

    @get:LayoutRes
    abstract val layout: Int

    companion object {
        class BaseViewHolder<VB : ViewDataBinding>(val binding: VB) :
                RecyclerView.ViewHolder(binding.root)
    }

}
