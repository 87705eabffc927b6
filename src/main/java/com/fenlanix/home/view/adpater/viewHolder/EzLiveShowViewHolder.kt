/*
 * Holder for a single Banner item; onBind does nothing, so the row shows only its inflated layout.
 */
package com.fenlanix.home.view.adpater.viewHolder

import android.view.View
import com.fenlanix.category.view.viewHolders.BaseViewHolder
import com.fenlanix.home.model.Banner

class EzLiveShowViewHolder (view: View) : BaseViewHolder<Banner>(view){
    override fun onBind(t: Banner?, pos: Int) {
    }
}
