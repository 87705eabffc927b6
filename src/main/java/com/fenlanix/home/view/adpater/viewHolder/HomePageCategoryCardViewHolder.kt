/*
 * Shows one category banner from a promotion as a titled card with a rounded-corner image, and
 * reports the card to NavigatorViewModel. onBind picks the banner at the bound position, styles
 * and loads it, stores the promotion and banner, and logs a discovered event. The click listener
 * set once in init reads those stored fields at tap time to send a banner-clicked event. Because
 * an uninitialized banner clears the fields, taps on it do nothing.
 */
package com.fenlanix.home.view.adpater.viewHolder

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.fenlanix.Constants
import com.fenlanix.Pages
import com.fenlanix.category.view.NavigatorViewModel
import com.fenlanix.category.view.viewHolders.BaseViewHolder
import com.fenlanix.checkout.Utilties
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.fenlanix.home.NavEvent
import com.fenlanix.home.model.Banner
import com.fenlanix.home.model.Promotion
import com.fenlanix.model.GenricActions
import com.fenlanix.online.video.shopping.R

class HomePageCategoryCardViewHolder constructor(view: View,  private val navigatorViewModel: NavigatorViewModel ) :
    BaseViewHolder<Promotion>(view) {
    private val title : TextView
    private val image : ImageView
    private var promotion: Promotion? = null
    private var data: Banner? = null
    private var pos : Int =0
    private val roundedCornersTransformation : RoundedCorners

    init {
        title =view.findViewById(R.id.tv_category_name)
        image = view.findViewById(com.fenlanix.R.id.iv_category)
        // The 8 dp radius is converted to pixels once and reused for every image load in this
        // holder.
        roundedCornersTransformation = RoundedCorners(Utilties.dpToPx(8,itemView.context).toInt())
        view.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View) {
                // Reads data and pos as the latest onBind left them, so a tap reports the banner
                // currently bound. Before any initialized bind, data is null and the tap is
                // ignored.
                data?.let {
                    // Keys are joined strings. For a banner with target 12, title Shoes and
                    // bannerId 7 under headerId 3, catId_catName is 12_Shoes and
                    // productId_productName is CATEGORY_3_Shoes.
                    navigatorViewModel.onBannerClicked(NavEvent(
                        it,
                        "HOME",
                        Pages.Home.HOME_BANNER_CLICKED,
                        GenricActions.CardTapped,
                        widgetRank = pos,
                        catId_catName = it.target + "_" + it.title,
                        productId_productName = "CATEGORY_"+ promotion?.headerId +"_"+it.title,
                        itemId_itemName = it.bannerId.toString(),
                        off_sellPrice_mrp = "HOMEPAGE_CATEGORY_"+it.bannerId,
                        widgetType_ID_Name = "HOME_"+it.bannerId+"__SLP_"+it.target
                    )
                    )
                }
            }
        })
    }

    override fun onBind(t: Promotion?, pos: Int) {
        this.pos = pos
        t?.let {
            // pos serves both as the widget rank and as the index into the promotion's banners, so
            // it must be a valid index into banners.
            val itemData = t.banners[pos]
            // For an uninitialized banner the title, image and bound banner are cleared, no image
            // is loaded and no event is logged.
            if (itemData.initialized()) {


                image.background = null

                updateTitleTextColor(Utilties.getColor(t.textColor, Constants.NO_COLOR))

                title.text = itemData.title ?: ""

                if (!TextUtils.isEmpty(itemData.imageUrl)) {
                    Glide.with(itemView.context).load(itemData.imageUrl).centerCrop()
                        .transform(roundedCornersTransformation).into(image)
                }
                promotion = t
                data = t.banners[pos]
                // Runs on every bind of an initialized banner, so binding the same card again
                // after a scroll logs it again.
                logDiscoveredEvent(t, data, pos)
            } else {
                title.text = ""
                // Clearing through Glide cancels any pending load into this reused image view.
                Glide.with(itemView.context).clear(image)
                promotion = null
                data = null
            }
        }
    }

    private fun updateTitleTextColor(color : Int) {
        if (color != Constants.NO_COLOR) {
            title.setTextColor(color)
        } else {
            title.setTextColor(Color.BLACK)
        }
    }

    /**
     * Logs nothing unless both arguments are non-null. For bannerId 7 under headerId 3 at position
     * 2, the event carries catId_catName 7, productId_productName Category_3_7, itemId_itemName
     * HOME_7 and widgetRank 2. updateMetaData then attaches the promotion and the banner.
     */
    private fun logDiscoveredEvent(promotion: Promotion?, data: Banner?, pos: Int) {
        promotion?.let {header->
            data?.let {
                val navEvent = NavEvent(
                    it,
                    "HOME",
                    Pages.Home.HOME_BANNER_DISCOVERED,
                    GenricActions.CardViewed,
                    widgetRank = pos,
                    catId_catName = it.bannerId.toString(),
                    productId_productName = "Category_"+header.headerId+"_"+it.bannerId,
                    itemId_itemName = "HOME_"+it.bannerId
                )
                navEvent.updateMetaData(promotion = header,
                    banner = it)
                navigatorViewModel.logEvent(navEvent)
            }
        }

    }
}
