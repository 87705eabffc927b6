/*
 * Binds one coupon banner's image into a CrossFadeImageView and, on tap, asks NavigatorViewModel
 * to show the web view for the banner from the latest bind.
 */
package com.fenlanix.home.view.adpater.viewHolder

import android.view.View

import com.fenlanix.R
import com.fenlanix.animatedview.CrossFadeImageView
import com.fenlanix.category.view.NavigatorViewModel
import com.fenlanix.category.view.viewHolders.BaseViewHolder
import com.fenlanix.home.model.Banner

class CouponListItemViewHolder(view: View, val navigatorViewModel: NavigatorViewModel) :
    BaseViewHolder<Banner>(view) {
    val image: CrossFadeImageView = view.findViewById(R.id.iv_image)
    private var banner: Banner? = null

    init {
        itemView.setOnClickListener {
            navigatorViewModel.showWebViewClicked(banner)
        }
    }

    override fun onBind(t: Banner?, pos: Int) {
        banner = t
        // A null banner or URL leaves the previously bound image in place.
        t?.imageUrl?.let {
            image.bindImage(it)
        }

    }

}
