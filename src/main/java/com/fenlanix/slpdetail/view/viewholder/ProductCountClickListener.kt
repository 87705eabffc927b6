package com.fenlanix.slpdetail.view.viewholder

import android.view.View
import com.fenlanix.slpcategory.model.Show

/**
 * The product count opens the show's products sheet.
 */
class ProductCountClickListener(private val holder: ShowDetailViewHolder, private val show: Show) : View.OnClickListener {
    override fun onClick(view: View?) {
        holder.mShowStatsClickListener?.openProductsDialog(show)
    }
}
