/*
 * Shows the loading row only when the bound Loader reports isLoading true; a null Loader or false
 * hides it.
 */
package com.fenlanix.category.view.viewHolders

import android.view.View
import com.fenlanix.category.model.Loader

class ProductProgressBarViewHolder(private val view: View) : BaseViewHolder<Loader>(view) {


    override fun onBind(t: Loader?, pos: Int) {

        if (t?.isLoading == true)
            view.visibility = View.VISIBLE
        else
            view.visibility = View.GONE
    }
}
