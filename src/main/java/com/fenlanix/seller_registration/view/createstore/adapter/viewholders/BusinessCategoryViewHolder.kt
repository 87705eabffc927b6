/*
 * Fills one business category row, setting two text fields from the Category and loading its
 * thumbnail into the image view through ImageUtils.
 */
package com.fenlanix.seller_registration.view.createstore.adapter.viewholders

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fenlanix.R
import com.fenlanix.seller_registration.model.Category
import com.fenlanix.utils.ImageUtils
import com.google.android.material.imageview.ShapeableImageView

class BusinessCategoryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    fun bindValues(category: Category) {
        // Views are looked up on every bind because the holder keeps no references to them.
        itemView.findViewById<TextView>(R.id.title).text = category.merchCatName
        itemView.findViewById<TextView>(R.id.categories).text = category.categories

        // With no thumbnail URL, the placeholder image is shown so a recycled row does not keep its
        // earlier image.
        category.merchCatThumbnailImg?.let { url ->
            itemView.findViewById<ShapeableImageView>(R.id.img_profile)?.context?.let {
                // The image is loaded only when both the image view and its context are found, and
                // the final true argument is passed to ImageUtils unchanged.
                ImageUtils.loadImage(it, itemView.findViewById(R.id.img_profile), url,
                    true)
            } ?: run {
                // Shows the placeholder when a URL is present but the image view or its context
                // could not be obtained.
                itemView.findViewById<ShapeableImageView>(R.id.img_profile).setImageResource(R.drawable.fenlanix_no_image)
            }
        }
        if (category.merchCatThumbnailImg == null) {
            itemView.findViewById<ShapeableImageView>(R.id.img_profile)?.setImageResource(R.drawable.fenlanix_no_image)
        }
    }
}
