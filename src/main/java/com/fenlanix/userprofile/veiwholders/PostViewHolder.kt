/*
 * Binds one posted item, either a show or a vlog, into a recycled list row. bindValues picks a
 * branch from entityType and fills the title, price, thumbnail and view count. It also sets a
 * click listener that passes the owner's user id, the "POSTS" tag and the row position to the
 * optional tab listener. The listener is set or removed on each bind, so a recycled row never
 * keeps the click target of its previous item.
 */
package com.fenlanix.userprofile.veiwholders

import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView

import com.fenlanix.R
import com.fenlanix.userprofile.listeners.FragmentValidTabSelectionListener
import com.fenlanix.userprofile.model.ShowVlogRespose
import com.fenlanix.utils.BaseUtils
import com.fenlanix.utils.ImageUtils
import com.fenlanix.utils.RoundCornerFrameLayout

/**
 * The listener may be null, and then row clicks have no effect.
 */
class PostViewHolder(itemView: View,
                     private val fragmentTabSelectionListener: FragmentValidTabSelectionListener?): RecyclerView.ViewHolder(itemView) {

    fun bindValues(showVlogRespose: ShowVlogRespose) {
        // This runs on every bind, so every row gets a radius of 5F whatever its entity type.
        itemView.findViewById<RoundCornerFrameLayout>(R.id.roundCornerFrameLayout).cornerRadius = 5F
        // Only "SHOW" and "VLOG" entity types are bound. For a null or any other type, the row's
        // views and click listener are cleared.
        if (showVlogRespose.entityType != null && showVlogRespose.entityType == "SHOW") {
            // capitalize() upper-cases only the first character, so "summer sale" becomes "Summer
            // sale". A null show or name leaves the title empty.
            itemView.findViewById<TextView>(R.id.tv_title).text = showVlogRespose.show?.showName?.capitalize()
            itemView.findViewById<TextView>(R.id.tv_sell_price).visibility = View.VISIBLE
            itemView.findViewById<TextView>(R.id.tv_sell_price).text = showVlogRespose?.show?.showPriceRange

            // A missing thumbnail URL clears the drawable, so the previous item's image is not
            // shown in this row.
            showVlogRespose.show?.showThumbnailImageUrl?.let {
                ImageUtils.loadImage(itemView.context, itemView.findViewById<AppCompatImageView>(R.id.img_product), it)
            } ?: itemView.findViewById<AppCompatImageView>(R.id.img_product).setImageDrawable(null)

            // A missing view count sets the text to null, which empties the field.
            itemView.findViewById<TextView>(R.id.mViewCountTxt).text =
                showVlogRespose.show?.statsDetails?.totalViews?.let { BaseUtils.getRoughNumber(it) }
            // This listener replaces any earlier one. bindingAdapterPosition is read at click
            // time, so it gives the current position, or NO_POSITION if the row is no longer
            // bound.
            itemView.setOnClickListener {
                // If the show, its user info or the user id is null, the callback is skipped.
                showVlogRespose.show?.userInfo?.userId?.toInt()?.let {
                    fragmentTabSelectionListener?.onPostLikedSelected(it,"POSTS",
                        bindingAdapterPosition)
                }
            }
        } else if (showVlogRespose.entityType != null && showVlogRespose.entityType == "VLOG") {
            itemView.findViewById<TextView>(R.id.tv_title).text = showVlogRespose.vlog?.name?.capitalize()
            // GONE takes the price field out of the layout, so the vlog branch shows no price and
            // leaves no gap.
            itemView.findViewById<TextView>(R.id.tv_sell_price).visibility = View.GONE

            showVlogRespose.vlog?.thumbnailUrl?.let {
                ImageUtils.loadImage(itemView.context, itemView.findViewById<AppCompatImageView>(R.id.img_product), it)
            }

            itemView.findViewById<TextView>(R.id.mViewCountTxt).text =
                showVlogRespose?.vlog?.liveStats?.viewCount?.let { BaseUtils.getRoughNumber(it) }

            itemView.setOnClickListener {
                // The vlog branch uses the vlog owner's id with the same "POSTS" tag as for shows.
                showVlogRespose.vlog?.vlogUser?.id?.toInt()?.let {
                    fragmentTabSelectionListener?.onPostLikedSelected(it,"POSTS",
                        bindingAdapterPosition)
                }
            }

        } else {
            itemView.findViewById<TextView>(R.id.tv_title).text = null
            itemView.findViewById<TextView>(R.id.tv_sell_price).visibility = View.GONE
            ImageUtils.clear(itemView.findViewById<AppCompatImageView>(R.id.img_product))
            itemView.findViewById<TextView>(R.id.mViewCountTxt).text = null
            // Removing the listener makes rows of unknown type ignore taps.
            itemView.setOnClickListener(null)
        }
    }
}
