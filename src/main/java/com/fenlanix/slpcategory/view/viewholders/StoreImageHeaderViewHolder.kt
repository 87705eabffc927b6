/*
 * Shows the image URL of the first banner inside the first store video banner of the bound
 * StorePromotions on a rounded-corner view. If any link in that chain is null or empty, the image
 * bound earlier is left as it was.
 */
package com.fenlanix.slpcategory.view.viewholders

import android.view.View
import com.fenlanix.animatedview.RoundedCornerImageView
import com.fenlanix.category.view.viewHolders.BaseViewHolder
import com.fenlanix.slpcategory.model.store.StorePromotions
import com.fenlanix.slpcategory.view.SLPViewModel

class StoreImageHeaderViewHolder(
    view: View,
    slpViewModel: SLPViewModel
) : BaseViewHolder<StorePromotions>(view) {

    /**
     * The holder's root view must itself be a RoundedCornerImageView, or this cast throws
     * ClassCastException.
     */
    private val roundedCornerImageView = view as RoundedCornerImageView

    override fun onBind(t: StorePromotions?, pos: Int) {
        t?.let { item ->
            item.storeVideoBanners?.firstOrNull()?.let {
                it.banners?.firstOrNull()?.let {
                    it.imageUrl?.let {placeHolder ->
                        roundedCornerImageView.bindImage(placeHolder)
                    }
                }
            }
        }
    }
}
