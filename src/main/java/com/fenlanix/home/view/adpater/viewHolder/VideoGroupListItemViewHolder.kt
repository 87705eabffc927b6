/*
 * Binds one banner of a Promotion to a video group tile, picked by the adapter position passed to
 * onBind. The tile shows a rounded image, the banner title and an optional description line.
 * onBind stores the promotion, banner and position for the item click listener. That listener
 * builds a HOME_BANNER_CLICKED / CardTapped NavEvent and passes it to onBannerClicked. Each bind
 * of an initialized banner also logs a HOME_BANNER_DISCOVERED / CardViewed event through logEvent.
 * Both events label the category "Video_<headerId>_<bannerId>".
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
import com.fenlanix.category.view.NavigatorViewModel
import com.fenlanix.category.view.viewHolders.BaseViewHolder
import com.fenlanix.home.NavEvent
import com.fenlanix.home.model.Banner
import com.fenlanix.home.model.Promotion
import com.fenlanix.model.GenricActions
import com.fenlanix.utils.BaseUtils

class VideoGroupListItemViewHolder(view: View, val navigatorViewModel: NavigatorViewModel) :
    BaseViewHolder<Promotion>(view) {


    val storeImage: ImageView
    val tvStoreName:TextView
    val tvStoreDiscount: TextView
    private var requestOptions: RequestOptions
    private var promotion: Promotion? = null
    private var banner : Banner? =null
    /**
     * Updated at the start of onBind, before any null check, so clicks report the most recently
     * bound position.
     */
    private var pos=0
    /**
     * Layout padding of the name view, in start, top, end, bottom order. It is restored when a
     * description is shown after a hidden state applied 4, 4, 4, 11 dp.
     */
    private val storeNamePadding: IntArray
    init {
        requestOptions = RequestOptions()
        requestOptions = requestOptions.transforms(CenterCrop(), RoundedCorners(16))
        storeImage = view.findViewById(R.id.iv_shop_by_ocassion)
        tvStoreName = view.findViewById(R.id.tv_store_name)
        tvStoreDiscount = view.findViewById(R.id.tv_store_discount)
        storeNamePadding = intArrayOf(tvStoreName.paddingStart, tvStoreName.paddingTop, tvStoreName.paddingEnd, tvStoreName.paddingBottom)
        // Reads banner, promotion and pos at click time and does nothing while banner is null. For
        // example, headerId 7 and bannerId 42 give catId_catName "Video_7_42" and
        // productId_productName "42". updateMetaData runs before the event is handed over.
        itemView.setOnClickListener { banner?.let { banner->
            var navEvent = NavEvent( banner, "HOME", Pages.Home.HOME_BANNER_CLICKED, GenricActions.CardTapped, pos, catId_catName="Video_${promotion?.headerId}_${banner.bannerId}", productId_productName = banner.bannerId.toString())
        navEvent.updateMetaData(promotion,banner)
        navigatorViewModel.onBannerClicked(navEvent)
        }
        }
    }

    /**
     * pos is used directly as an index into promotion.banners, so it must be smaller than that
     * list's size.
     */
    override fun onBind(t: Promotion?, pos :Int) {
        this.pos=pos
        t?.let { promotion ->
            if (promotion.initialized()) {
                this.promotion=promotion
                // The banner field is assigned before the initialized() check. A click therefore
                // uses this banner even when it is not initialized and the tile was not updated.
                banner = promotion.banners[pos]
                banner?.takeIf { it.initialized() }?.let{ currentBanner ->
                    storeImage.background=null
                     banner?.imageUrl?.let { imageURL ->
                        Glide.with(itemView.context)
                            .load(imageURL)
                            .apply(requestOptions)
                            .into(storeImage)
                    }
                    tvStoreName.text=banner!!.title
                    // An empty, "." or null description hides the discount line and gives the name
                    // 4, 4, 4, 11 dp padding. Any other text is shown with the name's original
                    // padding.
                    when {
                        banner?.description?.equals("") == true || banner?.description?.equals(".") == true  -> {
                            tvStoreDiscount.visibility = View.GONE
                            tvStoreName.setPaddingRelative(
                                BaseUtils.dpAsPixel(4),
                                BaseUtils.dpAsPixel(4),
                                BaseUtils.dpAsPixel(4),
                                BaseUtils.dpAsPixel(11)
                            )

                        }
                        banner?.description == null -> {
                            tvStoreDiscount.visibility = View.GONE
                            tvStoreName.setPaddingRelative(
                                BaseUtils.dpAsPixel(4),
                                BaseUtils.dpAsPixel(4),
                                BaseUtils.dpAsPixel(4),
                                BaseUtils.dpAsPixel(11)
                            )

                        }
                        else -> {
                            tvStoreDiscount.visibility = View.VISIBLE
                            tvStoreDiscount.text = banner?.description
                            tvStoreName.setPaddingRelative(storeNamePadding[0], storeNamePadding[1], storeNamePadding[2], storeNamePadding[3])
                        }
                    }
                    // Runs on every bind of an initialized banner, so a tile that is scrolled away
                    // and re-bound logs the discovery again.
                    logDiscoveredEvent(promotion,currentBanner,pos)
                }
            }
        }
    }

    /**
     * Both arguments must be non-null or nothing is logged. Unlike the click event, this event
     * also sets itemId_itemName to "HOME_<bannerId>".
     */
    private fun logDiscoveredEvent(promotion :Promotion?, banner:Banner?,pos1:Int) {
        promotion?.let {promo->
            banner?.let{ ban ->
            var navEvent = NavEvent( ban, "HOME", Pages.Home.HOME_BANNER_DISCOVERED, GenricActions.CardViewed, pos1, catId_catName="Video_${promo.headerId}_${ban.bannerId}", productId_productName = ban.bannerId.toString(), itemId_itemName = "HOME_${ban.bannerId}")
            navEvent.updateMetaData(promo,ban)
            navigatorViewModel.logEvent(navEvent)
            }
        }
    }

    private fun getImageURL(banner: Banner): String? {
        return  banner.imageUrl
    }

}
