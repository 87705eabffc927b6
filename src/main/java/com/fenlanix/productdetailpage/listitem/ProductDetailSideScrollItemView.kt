/*
 * Lists a product's images as a horizontal strip of thumbnails, each bound from the entry's
 * catImage. The play button is always hidden on bind. A tap on either the thumbnail or the play
 * button sends the tapped position to ProductDetailFragment.updateHeaderView. Position 0 is sent
 * with true and no image, and every other position is sent with false and that entry's zoomImage.
 */
package com.fenlanix.productdetailpage.listitem

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.fenlanix.R
import com.fenlanix.animatedview.CrossFadeImageView
import com.fenlanix.home.view.HomeActivity
import com.fenlanix.productdetailpage.fragment.ProductDetailFragment
import com.fenlanix.productdetailpage.model.pdpmodel.ItemImage

class ProductDetailSideScrollItemView(
    val mContext: Context,
    var mList: List<ItemImage>?
) :
    RecyclerView.Adapter<ProductDetailSideScrollItemView.ViewHolder?>() {

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): ViewHolder {
        val view =
            LayoutInflater.from(mContext).inflate(R.layout.side_scroll_item_view, viewGroup, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return mList?.size ?: 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.item_artwork.bindImage(mList?.get(position)?.catImage)
        // Hidden on every bind, even though it still has the click listener set in init.
        holder.play_button.visibility = View.GONE
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var item_artwork: CrossFadeImageView = itemView.findViewById(R.id.item_artwork)
        var play_button: ImageView = itemView.findViewById(R.id.play_button)

        init {
            // Position 0 is the header item; the others map to the same entry of mList that
            // onBindViewHolder shows
            val listener: View.OnClickListener = object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // For positions above 0, the entry and its zoomImage must be non-null, or the
                    // !! throws NullPointerException.
                    if (adapterPosition == 0) {
                        ((mContext as HomeActivity).mFragment as ProductDetailFragment).updateHeaderView(
                            true,
                            null, adapterPosition
                        )
                    } else {
                        ((mContext as HomeActivity).mFragment as ProductDetailFragment).updateHeaderView(
                            false,
                            (mList?.get(adapterPosition))?.zoomImage!!, adapterPosition
                        )
                    }
                }

            }
            // Both views share one listener, so a tap on either one updates the header the same
            // way.
            item_artwork.setOnClickListener(listener)
            play_button.setOnClickListener(listener)
        }
    }


}
