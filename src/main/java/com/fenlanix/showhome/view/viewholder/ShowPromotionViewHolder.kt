/*
 * Binds one Banner into a promotion card that shows an image, a title, sale and MRP price ranges
 * and a discount label, and reports taps. On click it builds a CardTapped NavEvent from the
 * banner, the owning Promotion's headerId and the current adapter position. It passes that event,
 * with the promotion's target, to the optional ShowPromotionListener. Both price texts come from
 * Banner's own range methods.
 */
package com.fenlanix.showhome.view.viewholder

import android.graphics.Paint
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fenlanix.Pages
import com.fenlanix.R
import com.fenlanix.home.NavEvent
import com.fenlanix.home.model.Banner
import com.fenlanix.home.model.Promotion
import com.fenlanix.model.GenricActions
import com.fenlanix.showhome.view.interfaces.ShowPromotionListener
import com.fenlanix.utils.ImageUtils

class ShowPromotionViewHolder(
    itemView: View, val promotion: Promotion,
    private val navigationListener: ShowPromotionListener?
) : RecyclerView.ViewHolder(itemView) {

    private var bannerImg: ImageView = itemView.findViewById(R.id.mPromotionImg)
    private var bannerName: TextView = itemView.findViewById(R.id.mPromotionName)
    private var salePriceTxt: TextView = itemView.findViewById(R.id.mSalePrice)
    private var mOfferPriceTxt: TextView = itemView.findViewById(R.id.mOfferPrice)
    private val tvDiscount: TextView = itemView.findViewById(R.id.tv_discount_show_home_child_promotion)

    fun bindValues(banner: Banner) {
        // The MRP text is struck through on every bind, and OR-ing the flag makes repeating this
        // harmless.
        mOfferPriceTxt.strikeThrough()
        banner.imageUrl?.let {
            ImageUtils.loadImage(itemView.context, bannerImg, it)
        }
        // A null URL clears the image, so a recycled card shows none from an earlier banner.
        if (banner.imageUrl == null) bannerImg.setImageDrawable(null)
        bannerName.text = banner.title ?: ""

        salePriceTxt.text = banner.getShowPriceRange()
        mOfferPriceTxt.text = banner.getMRPPriceRange()

        itemView.setOnClickListener {
            // Unlike the category tile, this passes promotion.target as the promotion id.
            navigationListener?.onShowPromotionClick(
                getNavBanner(
                    banner,
                    bindingAdapterPosition
                ), promotion.target
            )
        }
        tvDiscount.text = banner.showDiscountLabel
    }

    /**
     * Declared as a member extension, so it can be called only within this class.
     */
    fun TextView.strikeThrough() {
        paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    }

    /**
     * Uses the HOME screen name and data.target, so bannerId 7 with target x gives
     * widgetType_ID_Name HOME_7__SLP_x.
     */
    private fun getNavBanner(data: Banner, pos: Int) = NavEvent<Banner>(
        screenName = "HOME",
        placeHolder = Pages.Home.HOME_BANNER_CLICKED,
        genricAction = GenricActions.CardTapped,
        widgetRank = pos,

        data = data,
        catId_catName = data.target + "_" + data.title,
        productId_productName = "CATEGORY_" + promotion.headerId + "_" + data.title,
        itemId_itemName = data.bannerId.toString(),
        off_sellPrice_mrp = "HOMEPAGE_CATEGORY_" + data.bannerId,
        widgetType_ID_Name = "HOME_" + data.bannerId + "__SLP_" + data.target
    )

    /**
     * Returns early when either argument is null; otherwise it builds a SHOWHOME CardViewed event
     * and calls updateMetaData on it.
     */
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
