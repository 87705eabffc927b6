/*
 * Shows one SubBucket as an image and a name, and sends a navigation event through
 * NavigatorViewModel when the row is tapped. The adapter calls bindValues for each position. Each
 * call sets the image, the text and the click listener again, so a recycled holder carries nothing
 * over from its previous item.
 */
package com.fenlanix.shopbycategory.adapters.childadadapter.childviewholder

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

class ShopByCatSubBucketVH(itemView: View, private val navViewModel: NavigatorViewModel) :
        RecyclerView.ViewHolder(itemView) {

    private val imgSubBucket: ImageView = itemView.findViewById(R.id.img_subbucket)
    private val tvSubBucketName: TextView = itemView.findViewById(R.id.tv_subbucket_name)

    fun bindValues(subBucket: SubBucket) {
        // The image view is reset to the placeholder first, so a null categoryImageUrl shows
        // the placeholder.
        imgSubBucket.setImageResource(R.drawable.fenlanix_no_image)
        // Only a non-null URL starts a load, and the same placeholder is passed to
        // ImageUtils.loadImage.
        subBucket.categoryImageUrl?.let {
            ImageUtils.loadImage(imgSubBucket.context, imgSubBucket, it, true, R.drawable.fenlanix_no_image)
        }
        tvSubBucketName.text = subBucket.name
        onClicked(subBucket)
    }


    private fun onClicked(subBucket: SubBucket) {
        // The listener is replaced on each bind and reads bindingAdapterPosition when the tap
        // happens, so it sends the holder's current position. Tags use the tapped view's id; for
        // example, id 5 and the name Tea give 5_Tea.
        itemView.setOnClickListener {
            navViewModel.onSLPCategoryClicked(NavEvent(subBucket, SLPFragment.pageName, "slpPageViewed",
                    GenricActions.CardTapped, bindingAdapterPosition, "${it.id}_${subBucket.name}", null, null, null,
                    "CATEGORY_BNR_${it.id}_CATEGORY_BNR", null, null, null, null, null, SLPFragment.id,
                    mobileNumber = "${SLPFragment.pageName}_${SLPFragment.prevCatId}_SLP_${it.id}"))
        }
    }


}
