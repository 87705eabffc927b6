/*
 * Fills one search-result row from a ShowVlogRespose, choosing the show or the vlog fields by the
 * entityType string. Each branch sets the title, price visibility, thumbnail, view count and a
 * click listener. Both click listeners report the owner's user id to the tab selection listener,
 * with the tag "POSTS" and the row's adapter position. The corner radius is set before the switch.
 * When entityType matches neither case, the other views keep whatever an earlier bind of this
 * recycled holder left.
 */
package com.fenlanix.search.viewholders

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
 * The listener may be null, and then row clicks do nothing.
 */
class PostSearchViewHolder(itemView : View, private val fragmentTabSelectionListener: FragmentValidTabSelectionListener?) : RecyclerView.ViewHolder(itemView) {

    fun bindValues(showVlogRespose: ShowVlogRespose) {
        itemView.findViewById<RoundCornerFrameLayout>(R.id.roundCornerFrameLayout).cornerRadius = 5.0F

        when (showVlogRespose.entityType) {

            "SHOW" -> {
                itemView.findViewById<TextView>(R.id.tv_title).text = showVlogRespose.show?.showName
                // This is set back to visible because a VLOG bind of this same recycled holder
                // hides it.
                itemView.findViewById<TextView>(R.id.tv_sell_price).visibility = View.VISIBLE

                itemView.findViewById<TextView>(R.id.tv_sell_price).text = showVlogRespose.show?.showPriceRange
                // With no thumbnail URL the image view is cleared.
                if (showVlogRespose.show?.showThumbnailImageUrl == null) {
                    itemView.findViewById<AppCompatImageView>(R.id.img_product).setImageDrawable(null)
                }
                showVlogRespose.show?.showThumbnailImageUrl?.let {
                    ImageUtils.loadImage(
                            itemView.context,
                            itemView.findViewById<AppCompatImageView>(R.id.img_product), it
                    )
                }

                // When any link in the stats chain is null, the text is set to null, which a
                // TextView shows as empty.
                itemView.findViewById<TextView>(R.id.mViewCountTxt).text =
                        showVlogRespose.show?.statsDetails?.totalViews?.let { BaseUtils.getRoughNumber(it) }

                // The position is read when the click happens, not at bind time, so it follows
                // later moves in the adapter. A show with no user id ignores the click.
                itemView.setOnClickListener {

                    showVlogRespose.show?.userInfo?.userId?.let {
                        fragmentTabSelectionListener?.onPostLikedSelected(it, "POSTS", bindingAdapterPosition)
                    }

                }


            }

            "VLOG" -> {
                itemView.findViewById<TextView>(R.id.tv_title).text = showVlogRespose.vlog?.name
                itemView.findViewById<TextView>(R.id.tv_sell_price).visibility = View.GONE
                showVlogRespose.vlog?.thumbnailUrl?.let {
                    ImageUtils.loadImage(
                            itemView.context,
                            itemView.findViewById<AppCompatImageView>(R.id.img_product), it
                    )
                }

                itemView.findViewById<TextView>(R.id.mViewCountTxt).text =
                        showVlogRespose.vlog?.liveStats?.viewCount?.let { BaseUtils.getRoughNumber(it) }

                itemView.setOnClickListener {

                    showVlogRespose.vlog?.vlogUser?.id?.let {
                        fragmentTabSelectionListener?.onPostLikedSelected(it, "POSTS", bindingAdapterPosition)
                    }

                }

            }
        }


    }


}
