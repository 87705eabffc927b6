package com.fenlanix.slpdetail.view.viewholder

import android.view.View
import com.fenlanix.slpcategory.model.Show

/**
 * The share count shares the show, by the holder's position at the time of the tap.
 */
class ShareCountClickListener(private val holder: ShowDetailViewHolder, private val show: Show) : View.OnClickListener {
    override fun onClick(view: View?) {
        holder.mShowStatsClickListener?.onShare(holder.bindingAdapterPosition, show)
    }
}
