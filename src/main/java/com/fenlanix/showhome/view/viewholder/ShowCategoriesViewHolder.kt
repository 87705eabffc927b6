/*
 * Binds one Banner into a category tile inside a promotion and reports taps. bindValues sets the
 * label and image. Its click handler builds a CardTapped NavEvent from the banner, the owning
 * Promotion's headerId and the holder's position, then passes it to the optional
 * ShowPromotionListener with no promotion id. A separate method builds a CardViewed event from the
 * same inputs and calls updateMetaData on it.
 */
package com.fenlanix.showhome.view.viewholder

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.fenlanix.R
import com.fenlanix.home.NavEvent
import com.fenlanix.home.model.Banner
import com.fenlanix.home.model.Promotion
import com.fenlanix.model.GenricActions
import com.fenlanix.showhome.view.interfaces.ShowPromotionListener

class ShowCategoriesViewHolder(
    itemView: View,
    val promotion: Promotion,
    val navigationListener: ShowPromotionListener?
) :
    RecyclerView.ViewHolder(itemView) {

    private val mCategoriesLabel =
        itemView.findViewById<TextView>(R.id.mCatLabel)

    private val mCategoriesImg =
        itemView.findViewById<ImageView>(R.id.mCatImg)

    fun bindValues(banner: Banner) {
        itemView.setBackgroundResource(R.drawable.ic_grey_rounded)
        // A null title or image URL skips that update, leaving the view as it was.
        banner.title?.let { setBannerName(it) }
        banner.imageUrl?.let { setBannerImg(it) }
        itemView.setOnClickListener {
            // bindingAdapterPosition is read at tap time, so the rank matches the tile's current
            // place in the adapter.
            navigationListener?.onShowPromotionClick(getNavBanner(banner,bindingAdapterPosition),null)
        }
    }

    private fun setBannerName(showName: String) {
        mCategoriesLabel.text = showName
    }

    private fun setBannerImg(bannerUrl: String) {
        // An empty URL hides the image view instead of loading anything.
        if (!TextUtils.isEmpty(bannerUrl)) {
            mCategoriesImg.visibility = View.VISIBLE
            Glide.with(itemView.context)
                .load(bannerUrl)
                .fitCenter()
                .apply(RequestOptions())
                .into(mCategoriesImg)
        } else {
            mCategoriesImg.visibility = View.GONE
        }
    }

    /**
     * Keys are built by string concatenation: targetTypeId 12, title Drama and bannerId 7 give
     * catId_catName 12_Drama and itemId_itemName 7, and a null title appears as the text null.
     */
    private fun getNavBanner(data: Banner, pos: Int) = NavEvent<Banner>(
        screenName = "SHOWHOME",
        placeHolder = "showHomeBannerClicked",
        genricAction = GenricActions.CardTapped,
        widgetRank = pos,

        data = data,
        catId_catName = data.targetTypeId.toString() + "_" + data.title,
        productId_productName = "CATEGORY_" + promotion.headerId + "_" + data.title,
        itemId_itemName = data.bannerId.toString(),
        off_sellPrice_mrp = "SHOWHOMEPAGE_CATEGORY_" + data.bannerId,
        widgetType_ID_Name = "SHOWHOME_" + data.bannerId + "__SLP_" + data.target
    )

    private fun logDiscoveredEvent(promotion: Promotion?, banner: Banner?, pos: Int) {
        promotion ?: return
        banner ?: return
        NavEvent<Banner>(
            screenName = "SHOWHOME",
            placeHolder = "showHomeBannerDiscovered",
            genricAction = GenricActions.CardViewed,
            widgetRank = pos,

            data = banner,
            catId_catName = "Category_" + promotion.headerId + "_" + banner.bannerId,
            productId_productName = banner.bannerId.toString(),
            itemId_itemName = "SHOWHOME_" + banner.bannerId
        ).updateMetaData(promotion, banner)
    }
}
