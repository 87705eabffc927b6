/*
 * Wraps a show-home row view without adding any binding logic.
 */
package com.fenlanix.showhome.view.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class ShowHomeViewHolder(itemView : View) : RecyclerView.ViewHolder(itemView) {

}
