/*
 * Holder for one Product tile in a play list; its views are looked up once and sized at
 * construction, and binding changes nothing.
 */
package com.fenlanix.home.view.adpater.viewHolder

import android.view.View
import android.widget.ImageView
import com.fenlanix.R
import com.fenlanix.category.model.Product
import com.fenlanix.category.view.viewHolders.BaseViewHolder
import com.fenlanix.utils.ViewUtils

class EzPlayListItemViewHolder(view: View) : BaseViewHolder<Product>(view) {
    val playListImage = view.findViewById<ImageView>(R.id.iv_ez_playlist)
    val playImage = view.findViewById<ImageView>(R.id.iv_ez_playlist_play)
    val playListTitle = view.findViewById<ImageView>(R.id.tv_ez_playlist_title)

    /**
     * Resizing in init rather than in onBind runs it once per holder instead of on every recycle.
     */
    init {
        ViewUtils.resizeView(view, 40.8, 53.19)
        ViewUtils.resizeView(playImage, 8.8, 8.8)
    }

    override fun onBind(t: Product?, pos: Int) {
    }

}
