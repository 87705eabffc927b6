/*
 * Binds nothing: the end-of-page row only shows its inflated layout, whatever item it receives.
 */
package com.fenlanix.vlp.view.viewHolders

import android.view.View

import com.fenlanix.category.view.viewHolders.BaseViewHolder
import com.fenlanix.network.Response

class VLPPageEndViewHolder<T: Response> (private val view: View) : BaseViewHolder<T>(view) {
    override fun onBind(t: T?, pos: Int) {

    }
}
