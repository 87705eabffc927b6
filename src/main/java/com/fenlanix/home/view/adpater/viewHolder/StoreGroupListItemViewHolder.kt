/*
 * Shows one store banner of a store-group promotion inside a horizontal list. onBind picks the
 * banner at the bound position, loads its image with centre crop and rounded corners, and fills
 * the title and the optional discount line. It then logs a discovered event. The click listener
 * later reads the banner, promotion and position that onBind saved and sends a tapped event for
 * that banner to NavigatorViewModel, so a tap before any bind does nothing.
 */
package com.fenlanix.home.view.adpater.viewHolder

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.fenlanix.Pages
import com.fenlanix.R
import com.fenlanix.category.view.CLPFragment
import com.fenlanix.category.view.NavigatorViewModel
import com.fenlanix.category.view.viewHolders.BaseViewHolder
import com.fenlanix.home.NavEvent
import com.fenlanix.home.model.Banner
import com.fenlanix.home.model.Promotion
import com.fenlanix.model.GenricActions
import com.fenlanix.utils.BaseUtils

class StoreGroupListItemViewHolder(
    view: View,
    val navigatorViewModel: NavigatorViewModel
) : BaseViewHolder<Promotion>(view) {
    val storeImage: ImageView = view.findViewById(R.id.iv_shop_by_ocassion)
    var tvStoreName: TextView = view.findViewById(R.id.tv_store_name)
    val tvStoreDiscount: TextView = view.findViewById(R.id.tv_store_discount)
    private var banner: Banner? = null
    private var pos = 0
    private var promotion: Promotion? = null
    /**
     * These four values hold the layout's own title padding, read once at construction. A recycled
     * holder restores them after a bind that hid the discount line and replaced the padding with
     * fixed dp values.
     */
    private val storeNamePaddingLeft = tvStoreName.paddingLeft
    private val storeNamePaddingTop = tvStoreName.paddingTop
    private val storeNamePaddingRight = tvStoreName.paddingRight
    private val storeNamePaddingBottom = tvStoreName.paddingBottom
    /**
     * One shared option set: crop to fill the view, then round the corners with a 16-pixel radius.
     */
    private var requestOptions: RequestOptions = RequestOptions().transforms(
        CenterCrop(),
        RoundedCorners(16)
    )

    init {
        // The listener reads the fields at tap time, not at construction, so each tap reports the
        // banner currently bound and its position as the widget rank.
        itemView.setOnClickListener {
            banner?.let { banner ->
                val evt = NavEvent(
                    data = banner,
                    placeHolder = "HOME",
                    screenName = Pages.Home.HOME_BANNER_CLICKED,
                    genricAction = GenricActions.CardTapped,
                    widgetRank = pos,
                    catId_catName = "Store_${promotion?.headerId}_${banner.bannerId}",
                    productId_productName = banner.bannerId.toString(),
                    itemId_itemName = "HOME_${banner.bannerId}_CLP_${CLPFragment.getPrevCatId()}"
                )
                evt.updateMetaData(promotion, banner)
                navigatorViewModel.onBannerClicked(evt)
            }
        }
    }


    /**
     * Both early returns sit inside inline let blocks, so they leave onBind itself and keep
     * whatever an earlier bind put on the views. pos is stored before them in every case.
     */
    override fun onBind(t: Promotion?, pos: Int) {
        this.pos = pos;
        t?.let { promotion ->

            if (!promotion.initialized()) return
            this.promotion = promotion
            // The adapter position is the index into the promotion's banners; for example,
            // position 2 shows banners[2].
            banner = promotion.banners[pos]
            banner?.let { banner ->
                if (!banner.initialized()) return
                // Clears any background left on the recycled image view before the new image is
                // requested.
                storeImage.background = null


                getImageURL(banner)?.let { imageURL ->
                    Glide.with(itemView.context)
                        .load(imageURL)
                        .apply(requestOptions)
                        .into(storeImage)
                }

                tvStoreName.text = banner.title

                // A missing, empty or "." description hides the discount line
                (banner.description ?: "").let {
                    if (it == "" || it == ".") {
                        tvStoreDiscount.visibility = View.GONE;
                        // With the discount line gone, the title takes 4dp padding on the sides
                        // and top and 11dp at the bottom, each converted to pixels.
                        tvStoreName.setPadding(
                            BaseUtils.dpAsPixel(4),
                            BaseUtils.dpAsPixel(4),
                            BaseUtils.dpAsPixel(4),
                            BaseUtils.dpAsPixel(11)
                        )
                    } else {
                        tvStoreDiscount.visibility = View.VISIBLE;
                        tvStoreDiscount.text = it
                        tvStoreName.setPadding(
                            storeNamePaddingLeft,
                            storeNamePaddingTop,
                            storeNamePaddingRight,
                            storeNamePaddingBottom
                        )

                    }
                }
                // This runs on every bind that reaches it, so scrolling a banner back into view
                // logs it again.
                logDiscoveredEvent(promotion, this.banner, pos)
            }
        }
    }

    private fun logDiscoveredEvent(
        promotion: Promotion?,
        banner: Banner?,
        position: Int
    ) {
        if (promotion == null || banner == null) return
        val evt: NavEvent<Banner> = NavEvent(
            data = banner,
            placeHolder = "HOME",
            screenName = Pages.Home.HOME_BANNER_DISCOVERED,
            genricAction = GenricActions.CardViewed,
            widgetRank = position,
            catId_catName = "Store_${promotion.headerId}_${banner.bannerId}",
            productId_productName = banner.bannerId.toString()
        )
        evt.updateMetaData(promotion, banner)
        navigatorViewModel.logEvent(evt)
    }

    /**
     * Returns the banner's imageUrl, or null when the banner or its URL is null, in which case
     * onBind makes no Glide request.
     */
    private fun getImageURL(t: Banner?): String? {
        t?.let { banner ->
            var url = banner.imageUrl
            url?.let {
                return url
            }
        }
        return null
    }

}
