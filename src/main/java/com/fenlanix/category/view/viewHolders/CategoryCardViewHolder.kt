/*
 * Shows one category card, with its name and a center-cropped image with rounded corners, and
 * reports taps to NavigatorViewModel. The click listener is set once in init. It reads data and
 * pos, which bind updates, so a tap always reports the most recently bound bucket and position.
 */
package com.fenlanix.category.view.viewHolders

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.fenlanix.Constants
import com.fenlanix.Pages
import com.fenlanix.category.model.SubBucket
import com.fenlanix.category.view.CLPFragment
import com.fenlanix.category.view.NavigatorViewModel
import com.fenlanix.home.NavEvent
import com.fenlanix.model.GenricActions
import com.fenlanix.online.video.shopping.R
import com.fenlanix.utils.ImageUtils

class CategoryCardViewHolder(view: View,
        navViewModel: NavigatorViewModel) : RecyclerView.ViewHolder(view) {
    val title = view.findViewById<TextView>(R.id.tv_category_name)
    val image = view.findViewById<ImageView>(com.fenlanix.R.id.iv_category)
    /**
     * Null until bind receives non-null data; a tap before that sends nothing.
     */
    private var data: SubBucket? = null
    private var pos: Int = 0
    var requestOptions = RequestOptions().transforms(CenterCrop(), RoundedCorners(Constants.CATEGORY_CORNER_RADIUS))
    init {
        view.setOnClickListener {
            data?.let {
                // The event carries labels built from the bucket. For id 12 and name Shoes it gets
                // "12_Shoes" and "CATEGORY_BNR_12_CATEGORY_BNR". The last value joins the page
                // name, the previous category id and the bucket id.
                navViewModel.onCategoryClicked(NavEvent(it,
                        CLPFragment.getPageName(),
                        Pages.CLP.CLP_PAGE_VIEWED,
                        GenricActions.CardTapped, pos, "${it.id}_${it.name}", null,
                        null, null,
                        "CATEGORY_BNR_${it.id}_CATEGORY_BNR",
                        null, null,
                        null, null, null,
                        CLPFragment.getId(), null, null, null, null, "${CLPFragment.getPageName()}_${CLPFragment.getPrevCatId()}_CLP_${it.id}"))
            }

        }
    }

    /**
     * pos is always updated, but a null bucket leaves the views and stored data unchanged, so a
     * later tap reports the earlier bucket with the new position.
     */
    fun bind(data: SubBucket?, pos: Int) {
        this.pos = pos
        data?.let {
            title.background = null

            image.background = null
            title.setText(it.name ?: "")
            // The image loads only for a non-empty URL; otherwise the image view is cleared.
            if (!TextUtils.isEmpty(it.categoryImageUrl)) {
                Glide.with(itemView.context).load(it.categoryImageUrl)
                        .apply(requestOptions)
                        .into(image)
            } else {
                ImageUtils.clear(image)
            }
            // The bucket is stored after the views are filled, and it is the value the click
            // listener reads.
            this.data = data
        }
    }
}
