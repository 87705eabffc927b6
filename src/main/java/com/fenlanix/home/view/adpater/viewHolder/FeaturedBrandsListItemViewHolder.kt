/*
 * Shows one featured brand banner image and opens a web view for it on tap. onBind stores the
 * banner in a field that the click listener, set once in init, reads at click time, so a recycled
 * holder opens its latest banner.
 */
package com.fenlanix.home.view.adpater.viewHolder

import android.view.View
import com.fenlanix.R
import com.fenlanix.animatedview.CrossFadeImageView
import com.fenlanix.category.view.NavigatorViewModel
import com.fenlanix.category.view.viewHolders.BaseViewHolder
import com.fenlanix.home.model.Banner

class FeaturedBrandsListItemViewHolder(
    view: View,
    val navigatorViewModel: NavigatorViewModel
) : BaseViewHolder<Banner>(view) {
    private var banner: Banner? = null
    val image = view.findViewById<CrossFadeImageView>(R.id.iv_featured_brand)

    init {
        itemView.setOnClickListener({
            navigatorViewModel.showWebViewClicked(banner)
        })
    }

    override fun onBind(t: Banner?, pos: Int) {
        // This is assigned before the null check, so a null bind clears the banner and a later tap
        // passes null.
        banner = t
        t?.let { banner ->
            banner.imageUrl?.let {
                image.bindImage(it)
            }
        }
    }

}
