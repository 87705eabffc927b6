package com.fenlanix.category.view.viewHolders

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.fenlanix.network.Response

/**
 * Base View holder class for all view holder to inherit
 */
abstract class BaseViewHolder<T : Response>(view: View) : RecyclerView.ViewHolder(view), Bindable<T> {
    /**
     * response may be null, so subclasses must cope with a missing item.
     */
    abstract override fun onBind(response: T?, pos: Int)

}
