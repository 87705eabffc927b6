/*
 * Shows one sub-category card with its name and optional thumbnail, and turns a tap into a
 * navigation event. bind stores the item and position, and the click listener set once in init
 * reads them, so a tap before any non-null bind does nothing.
 */
package com.fenlanix.slpcategory.view.viewholders

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.fenlanix.R
import com.fenlanix.category.model.SubBucket
import com.fenlanix.category.view.NavigatorViewModel
import com.fenlanix.home.NavEvent
import com.fenlanix.model.GenricActions
import com.fenlanix.slpcategory.view.SLPFragment
import com.fenlanix.utils.ImageUtils

class CategoryCardViewHolder(view: View, navViewModel: NavigatorViewModel) :
    RecyclerView.ViewHolder(view) {

    val title: TextView = view.findViewById(R.id.mCatLabel)
    val image: ImageView = view.findViewById(R.id.mCatImg)
    private var data: SubBucket? = null
    private var pos: Int = 0

    init {
        view.setOnClickListener {
            data?.let {
                // The event carries the position and id-based labels. For id 12 named Shoes it
                // carries 12_Shoes and CATEGORY_BNR_12_CATEGORY_BNR, plus mobileNumber built from
                // SLPFragment's pageName and prevCatId.
                navViewModel.onSLPCategoryClicked(
                    NavEvent(
                        it, SLPFragment.pageName, "slpPageViewed",
                        GenricActions.CardTapped, pos, "${it.id}_${it.name}",
                        null, null, null,
                        "CATEGORY_BNR_${it.id}_CATEGORY_BNR",
                        null, null, null, null, null,
                        SLPFragment.id,
                        mobileNumber = "${SLPFragment.pageName}_${SLPFragment.prevCatId}_SLP_${it.id}"
                    )
                )
            }
        }
    }

    fun bind(data: SubBucket?, pos: Int) {
        this.pos = pos
        data?.let {
            image.background= null
            title.background= null
            title.text = it.name.orEmpty()
            // A null or empty thumbnail hides the image instead of loading it, and loads bypass
            // the image cache.
            if (!TextUtils.isEmpty(it.categoryThumbnail)) {
                image.visibility = View.VISIBLE
                ImageUtils.loadImage(image.context, image, it.categoryThumbnail.orEmpty(),cacheImg = false)
            } else {
                image.visibility = View.GONE
            }
            this.data = it
        }
    }
}
