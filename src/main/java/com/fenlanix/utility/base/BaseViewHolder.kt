/*
 * Row holder whose two Bindable methods do nothing, so subclasses override only the one they use.
 */
package com.fenlanix.utility.base

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import kotlin.Unit

open class BaseViewHolder<T>(view: View) : RecyclerView.ViewHolder(view), Bindable<T> {
    override fun onBind(t: T, pos: Int) {}

    override fun onBind(t: T, pos: Int, dataListener: (Any?) -> Unit) {}
}
