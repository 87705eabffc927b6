/*
 * Binds a category Detail to a card that shows a circular image, its name and a description line
 * listing the names of its sub buckets. A tap sends a NavEvent carrying the Detail to
 * onShopByCategoryDetailsClicked on the shared NavigatorViewModel. The event's tag strings are
 * built from the tapped view's id.
 */
package com.fenlanix.shopbycategory.adapters.viewholders

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.fenlanix.R
import com.fenlanix.animatedview.CircularImageView
import com.fenlanix.category.view.NavigatorViewModel
import com.fenlanix.home.NavEvent
import com.fenlanix.model.GenricActions
import com.fenlanix.slpcategory.model.Detail
import com.fenlanix.slpcategory.view.SLPFragment
import com.fenlanix.utils.ImageUtils

class ShopByCatVH(itemView: View, private val navViewModel: NavigatorViewModel) :
    RecyclerView.ViewHolder(itemView) {

    private var imgCategory: CircularImageView = itemView.findViewById(R.id.img_category)
    private var tvCategoryName: TextView = itemView.findViewById(com.fenlanix.online.video.shopping.R.id.tv_category_name)
    private var tvDescription: TextView = itemView.findViewById(R.id.tv_description)

    fun bindValues(details: Detail) {


        ImageUtils.loadCircleImage(imgCategory, details.categoryImageUrl)

        tvCategoryName.text = details.name
        // Each sub bucket name gets a trailing comma and space, and removeSuffix drops only the
        // last one: Rice and Dal give "Rice, Dal, " and then "Rice, Dal". Null or empty subBuckets
        // leave the description empty.
        var description = ""
        details.subBuckets?.let {
            it.forEach {
                description = description.plus(it.name + ", ")
            }
        }
        tvDescription.text = description.removeSuffix(", ")
        onClicked(details)
    }

    private fun onClicked(categoryDetail: Detail) {
        itemView.setOnClickListener {
            navViewModel.onShopByCategoryDetailsClicked(NavEvent(categoryDetail, SLPFragment.pageName, "slpPageViewed",
                    GenricActions.CardTapped, bindingAdapterPosition, "${it.id}_${categoryDetail.name}", null, null, null,
                    "CATEGORY_BNR_${it.id}_CATEGORY_BNR", null, null, null, null, null, SLPFragment.id,
                    mobileNumber = "${SLPFragment.pageName}_${SLPFragment.prevCatId}_SLP_${it.id}"))
        }
    }


}
