/*
 * Shows a store's header image taken from the first banner of the first video banner in its
 * promotions.
 */
package com.fenlanix.category.view.viewHolders

import android.view.View
import com.fenlanix.animatedview.RoundedCornerImageView
import com.fenlanix.category.model.store.StorePromotions
import com.fenlanix.category.view.CLPViewModel

class StoreImageHeaderViewHolder(view: View, clpViewModel: CLPViewModel) : BaseViewHolder<StorePromotions>(view) {

    /**
     * The cast requires the item layout's root view to be a RoundedCornerImageView, otherwise
     * construction throws.
     */
    private val roundedCornerImageView = view as RoundedCornerImageView


    override fun onBind(t: StorePromotions?, pos: Int) {
        t?.let {
            // Any null or empty link in this chain skips binding and leaves the previous image.
            it.storeVideoBanners?.firstOrNull()?.banners?.firstOrNull()?.imageUrl?.let { imgUrl ->
                roundedCornerImageView.bindImage(imgUrl)
            }
        }
    }
}
