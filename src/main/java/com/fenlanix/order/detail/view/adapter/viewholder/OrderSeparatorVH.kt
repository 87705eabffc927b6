/*
 * Holds a plain separator view, which has no data to bind.
 */
package com.fenlanix.order.detail.view.adapter.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class OrderSeparatorVH(view: View) : RecyclerView.ViewHolder(view) {

}
