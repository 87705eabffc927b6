/*
 * Binds one banner into a tappable card that shows its image and title, and reports taps to the
 * navigator view model. The constructor sets up the crop options, the click listener and the
 * currency label once; onBind then records the banner and position that the listener reads. Until
 * onBind has run with a non-null banner, a tap does nothing.
 */
package com.fenlanix.home.view.adpater.newViewHolders.subViewHolders

import android.graphics.Paint
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.fenlanix.category.view.NavigatorViewModel
import com.fenlanix.category.view.viewHolders.BaseViewHolder
import com.fenlanix.home.NavEvent
import com.fenlanix.home.model.Banner
import com.fenlanix.model.GenricActions
import com.fenlanix.online.video.shopping.R

class TextBannerItemViewHolder(
    view: View,
    val navigatorViewModel: NavigatorViewModel
) : BaseViewHolder<Banner>(view) {

    val productImage: ImageView = view.findViewById(R.id.artwork_image)

    val categoryName: TextView = view.findViewById(com.fenlanix.R.id.tv_ategory_name)

    private var banner: Banner? = null

    private var pos = 0

    private var requestOptions = RequestOptions()

    private var rs = ""

    init {
        requestOptions = requestOptions.transforms(CenterCrop())

        // The listener reads banner and pos when the tap happens, so after the holder is rebound,
        // a tap reports the newest bind.
        view.setOnClickListener {
            banner?.let {
                // The tracking strings are built from the banner's fields, e.g. targetTypeId 7 and
                // title "Sale" give "7_Sale".
                navigatorViewModel.onBannerClicked(NavEvent(
                    it,
                    "HOME","HOME_PRODUCT_CARD", GenricActions.CardTapped, pos,
                    "${it.targetTypeId}_${it.title}",
                    productId_productName = "PRODUCT_PROMOTION_BNR_${it.bannerTrackingId}_${it.title}",
                    itemId_itemName = "HOME_${it.bannerId}_SLPFLS_${it?.bannerId}"))
            }
        }

        rs = view.context.resources.getString(com.fenlanix.R.string.Rs)
    }

    /**
     * A null banner still updates pos but keeps the previous banner, image and title.
     */
    override fun onBind(t: Banner?, pos: Int) {
        this.pos = pos
        t?.let {
            this.banner = it
            // A null URL leaves the image and its visibility as the last bind set them, while an
            // empty URL hides the image.
            it.imageUrl?.let { imageUrl ->
                if (!TextUtils.isEmpty(imageUrl)) {
                    productImage.visibility = View.VISIBLE
                    Glide.with(itemView.context)
                        .load(imageUrl)
                        .apply(requestOptions)
                        .into(productImage)
                } else {
                    productImage.visibility = View.GONE
                }
            }
            categoryName.text = it.title
        }
    }

    /**
     * Ors the strike flag into the existing paint flags, so other flags stay set and nothing here
     * clears the strike.
     */
    fun TextView.strikeThrough() {
        paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    }
}
