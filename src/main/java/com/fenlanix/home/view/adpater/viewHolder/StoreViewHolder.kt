/*
 * Binds a Promotion to a store card. The header shows the title and an optional subtitle. The
 * themed background comes from a gradient and an optional image, and one colour is applied to both
 * header texts. The first banner's image is loaded with Glide. onBind stores the promotion in a
 * field that the "view all" listener reads at click time. That listener sends the promotion's
 * target under Constants.STORE_NAME to onSearchCategoryClicked. Recycled holders are re-bound, so
 * each bind explicitly sets background, visibility, padding and text colour rather than relying on
 * earlier state.
 */
package com.fenlanix.home.view.adpater.viewHolder

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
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
import com.fenlanix.R
import com.fenlanix.category.view.NavigatorViewModel
import com.fenlanix.category.view.viewHolders.BaseViewHolder
import com.fenlanix.checkout.Utilties
import com.fenlanix.home.model.Banner
import com.fenlanix.home.model.Promotion
import com.fenlanix.utils.BaseUtils

class StoreViewHolder(view: View, val navigatorViewModel: NavigatorViewModel, viewPool: RecyclerView.RecycledViewPool) :
    BaseViewHolder<Promotion>(view) {


    private val title: TextView
    private val subTitle: TextView
    /**
     * Original subtitle padding read once from the layout, in start, top, end, bottom order. The
     * description branch in onBind uses it to restore the padding after a hidden state replaced it
     * with 4, 4, 4, 11 dp.
     */
    private val subTitlePadding: IntArray
    val titleLayout: View
    private val viewAll: TextView
    private val cardViewAll: View
    private val storeImage: ImageView
    private val bgImage: ImageView
    private var promotion: Promotion? = null
    /**
     * Shared by every store image load. init reassigns it with a center crop followed by
     * RoundedCorners(16), a radius given in pixels.
     */
    private var requestOptions: RequestOptions = RequestOptions()


    init {

        title = view.findViewById(com.fenlanix.online.video.shopping.R.id.tv_title)
        subTitle = view.findViewById(R.id.tv_sub_title)
        subTitlePadding = intArrayOf(subTitle.paddingStart, subTitle.paddingTop, subTitle.paddingEnd, subTitle.paddingBottom)
        titleLayout = view.findViewById(R.id.store_header)
        viewAll = view.findViewById(R.id.tv_view_all)
        cardViewAll = view.findViewById(R.id.card_view_view_all)
        storeImage = view.findViewById(R.id.iv_store_image)
        bgImage = view.findViewById(R.id.bg_thematic)
        requestOptions = requestOptions.transforms(CenterCrop(), RoundedCorners(16))

        // Registered once per holder, so it reads whichever promotion was last stored by onBind.
        // Until an initialized promotion has been bound, the field is null and a click does
        // nothing.
        viewAll.setOnClickListener {
            promotion?.let {
                val bundle = Bundle()
                bundle.putString(Constants.STORE_NAME, promotion?.target)
                navigatorViewModel.onSearchCategoryClicked(bundle)
            }
        }
    }

    /**
     * Only a non-null promotion whose initialized() returns true changes the views. Otherwise the
     * holder keeps showing what it showed before.
     */
    override fun onBind(t: Promotion?, pos: Int) {
        t?.let { promotion ->
            if (promotion.initialized()) {
                this.promotion = promotion
                cardViewAll.visibility = View.VISIBLE
                titleLayout.background = null
                updateThematicInfo(promotion)
                title.text = promotion.title
                viewAll.setText(R.string.view_all)

                // An empty or "." description is handled like null. For example, "." hides the
                // subtitle and sets 4, 4, 4, 11 dp padding, while any other text is shown with the
                // original padding restored.
                when {
                    promotion.description?.equals("") == true || promotion.description?.equals(".") == true -> {
                        subTitle.visibility = View.GONE
                        subTitle.setPaddingRelative(BaseUtils.dpAsPixel(4), BaseUtils.dpAsPixel(4), BaseUtils.dpAsPixel(4), BaseUtils.dpAsPixel(11))

                    }
                    promotion.description == null -> {
                        subTitle.visibility = View.GONE
                        subTitle.setPaddingRelative(BaseUtils.dpAsPixel(4), BaseUtils.dpAsPixel(4), BaseUtils.dpAsPixel(4), BaseUtils.dpAsPixel(11))

                    }
                    else -> {
                        subTitle.visibility = View.VISIBLE
                        subTitle.text = promotion.description
                        subTitle.setPaddingRelative(subTitlePadding[0], subTitlePadding[1], subTitlePadding[2], subTitlePadding[3])
                    }
                }
                // A load starts only when banners has an element 0 with a non-null imageUrl.
                // Otherwise storeImage keeps its previous drawable.
                getFirstImage(getFirstBanner(promotion))?.let { imageURL ->
                    Glide.with(storeImage.context)
                            .load(imageURL)
                            .apply(requestOptions)
                            .into(storeImage)
                }
            }
        }
    }

    /**
     * Any exception from indexing, such as an empty list, is turned into null. An empty banners
     * list therefore means no image load.
     */
    private fun getFirstBanner(promotion: Promotion): Banner? {
        return try {
            promotion.banners[0]
        } catch (e: Exception) {
            null
        }
    }

    private fun getFirstImage(banner: Banner?): String? {
        return banner?.imageUrl
    }

    /**
     * The background colour is set before the background image, which is drawn in its own view.
     * The text colour falls back to black when textColor resolves to Constants.NO_COLOR.
     */
    private fun updateThematicInfo(promotion: Promotion) {
        val bgImageURL = promotion.getBgImageURL()

        updateBGColor(promotion)
        updateBgImage(bgImageURL)
        updateTitleTextColor(Utilties.getColor(promotion.textColor, Constants.NO_COLOR))
    }

    /**
     * Draws a top-to-bottom gradient. If only the start colour resolves, the end colour copies it,
     * so colours [A, NO_COLOR] become [A, A], a solid fill. An empty or unresolvable start colour
     * clears the background whatever the end colour is.
     */
    private fun updateBGColor(promotion: Promotion) {
        if (!TextUtils.isEmpty(promotion.bgStartColor)) {
            val startColor = Utilties.getColor(promotion.bgStartColor, Constants.NO_COLOR)
            var endColor = Utilties.getColor(promotion.bgEndColor, Constants.NO_COLOR)
            if (startColor != Constants.NO_COLOR) {
                if (endColor == Constants.NO_COLOR) {
                    endColor = startColor
                }
                val gd = GradientDrawable(
                    GradientDrawable.Orientation.TOP_BOTTOM,
                    intArrayOf(startColor, endColor))
                gd.cornerRadius = 0f
                itemView.background = gd
            } else {
                itemView.background = null
            }
        } else {
            itemView.background = null
        }
    }

    /**
     * A null or empty URL hides bgImage, so a recycled card does not show the previous promotion's
     * picture.
     */
    private fun updateBgImage(imgURL: String?) {
        if (!TextUtils.isEmpty(imgURL)) {
            bgImage.visibility = View.VISIBLE
            Glide.with(itemView.context)
                    .load(imgURL)
                    .centerCrop()
                    .into(bgImage)
        } else {
            bgImage.visibility = View.GONE
        }
    }

    /**
     * The title and subtitle always receive the same colour, so a themed background affects both.
     */
    private fun updateTitleTextColor(colorCode: Int) {
        if (colorCode != Constants.NO_COLOR) {
            this.title.setTextColor(colorCode)
            this.subTitle.setTextColor(colorCode)
        } else {
            this.title.setTextColor(Color.BLACK)
            this.subTitle.setTextColor(Color.BLACK)
        }
    }

}
