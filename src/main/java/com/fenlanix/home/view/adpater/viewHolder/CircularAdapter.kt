/*
 * Drives a looping horizontal carousel of promotion banners. The adapter reports a large fixed
 * count and maps each position back onto the banner list by modulo, so scrolling keeps cycling
 * through the same banners. Every item view is an ImageView sized from the first banner's
 * dimensions. CircularViewHolder stores the promotion, banner and position from its latest bind,
 * so its single click listener and the view-logging call both report the banner currently shown.
 * Both clicks and binds go to NavigatorViewModel as NavEvent objects.
 */
package com.fenlanix.home.view.adpater.viewHolder

import android.text.TextUtils
import android.util.Log
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.fenlanix.FenlaNixApplication
import com.fenlanix.Pages
import com.fenlanix.R
import com.fenlanix.category.view.NavigatorViewModel
import com.fenlanix.category.view.viewHolders.BaseViewHolder
import com.fenlanix.checkout.Utilties
import com.fenlanix.home.NavEvent
import com.fenlanix.home.model.Banner
import com.fenlanix.home.model.Promotion
import com.fenlanix.model.GenricActions
import com.fenlanix.utils.BaseUtils

class CircularAdapter(
    private val navViewModel: NavigatorViewModel,
    private val promotion: Promotion,
    private val itemCount: Int
) :
    RecyclerView.Adapter<BaseViewHolder<Promotion>>() {

    companion object {
        /**
         * Pixel sizes are computed once, from the application context, and are shared by all
         * adapter instances.
         */
        val _60DP = Utilties.dpToPx(60, FenlaNixApplication.context).toInt()
        val _4DP = Utilties.dpToPx(4, FenlaNixApplication.context).toInt()
    }

    /**
     * All items are sized from the first banner's dimensions. Pair(-1, -1) means there is no first
     * banner or it gives no dimensions, and onCreateViewHolder then falls back to wrap-content
     * height.
     */
    val imgDimension = promotion.banners.firstOrNull()?.imageDimension() ?: Pair(-1, -1)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Promotion> {
        val context = parent.context
        return CircularViewHolder(ImageView(context).apply {
            if (imgDimension.first == -1) {
                layoutParams = RecyclerView.LayoutParams(
                    Utilties.getScreenWidth() - _60DP,
                    RecyclerView.LayoutParams.WRAP_CONTENT
                )
            } else {
                // Height keeps the image's aspect ratio at the reduced width. If 60dp is 180 px on
                // a 1080 px screen, the width is 900, and a 1200x600 image gives a height of 900 *
                // 600 / 1200 = 450.
                val newWidth = Utilties.getScreenWidth() - _60DP
                val newHeight = calculateHeight(newWidth, imgDimension)
                Log.e(
                    "CustomWidAndHei",
                    "Custome Width,Height =>  $newWidth , $newHeight  actual ${imgDimension.first},${imgDimension.second}"

                )
                layoutParams = RecyclerView.LayoutParams(
                    newWidth,
                    newHeight
                )
            }
            // The side padding separates neighbouring banners. The minimum height stops an
            // ImageView with no drawable from measuring to zero height under wrap content.
            setPadding(_4DP, 0, _4DP, 0)
            minimumHeight = _4DP
        }, navViewModel)
    }

    private fun calculateHeight(viewWidth: Int, imgDimension: Pair<Int, Int>): Int {
        // Multiplies before dividing so the fraction is not lost to integer division, then
        // truncates the result toward zero.
        return ((viewWidth * imgDimension.second).toFloat() / imgDimension.first).toInt()
    }

    // A fixed large count lets the carousel keep scrolling; positions wrap in onBindViewHolder.
    override fun getItemCount(): Int {
        return if (itemCount > 0) 200 else itemCount
    }

    override fun onBindViewHolder(holder: BaseViewHolder<Promotion>, position: Int) {
        // Folds the virtual position onto a real banner index: with itemCount 3, position 7 binds
        // banner 1. itemCount must not exceed promotion.banners.size, or onBind indexes past the
        // end of the list.
        val actualPos = position % itemCount
        holder.onBind(promotion, actualPos)
    }

    inner class CircularViewHolder(
        private val imageView: ImageView,
        private val navigatorViewModel: NavigatorViewModel
    ) :
        BaseViewHolder<Promotion>(imageView) {

        private var deviceWidth = BaseUtils.getDeviceWidth(imageView.context)
        /**
         * These are updated on every bind so the click listener, registered once in init, reads
         * the banner and position currently shown.
         */
        private var promotion: Promotion? = null
        private var banner: Banner? = null
        private var pos = 0

        init {
            imageView.setOnClickListener {
                // Clicks that arrive before the first bind, while banner is still null, do
                // nothing.
                banner?.let {
                    val event = NavEvent(
                        banner!!,
                        "HOME",
                        Pages.Home.HOME_BANNER_CLICKED,
                        GenricActions.CardTapped,
                        pos,
                        catId_catName = "HERO_${promotion?.headerId}_${it.bannerId}",
                        productId_productName = it.bannerId.toString()
                    )
                    event.updateMetaData(promotion, it)
                    navigatorViewModel.onBannerClicked(event)
                }
            }
        }

        override fun onBind(t: Promotion?, pos: Int) {
            promotion = t
            // Requires a non-null promotion; pos has already been wrapped into range by
            // onBindViewHolder.
            val banner = t!!.banners.get(pos)

            this.banner = banner
            this.pos = pos
            banner?.imageUrl?.let {
                imageView.background = null
                if (!TextUtils.isEmpty(it)) {
                    imageView.layout(0, 0, 0, 0)


                    Glide.with(imageView.context)
                        .load(it)
                        .error(R.drawable.rectangle_button)
                        .fitCenter()
                        .apply(RequestOptions().transforms(RoundedCorners(_4DP)))
                        .into(imageView)
                }
                // Runs on every bind with a non-null URL, including an empty one, so a banner that
                // scrolls back into view is logged again.
                logDiscoveredEvent(t, t.banners.get(pos), pos)
            }


        }

        private fun logDiscoveredEvent(
            promotion: Promotion?,
            banner: Banner?,
            pos: Int
        ) {
            if (promotion == null || banner == null) return
            val event = NavEvent(
                banner,
                "HOME",
                Pages.Home.HOME_BANNER_DISCOVERED,
                GenricActions.CardViewed,
                pos,
                catId_catName = "Hero_${promotion.headerId}_${banner.bannerId}",
                productId_productName = banner.bannerId.toString()
            )
            event.updateMetaData(promotion, banner)
            navigatorViewModel.logEvent(event)
        }
    }
}
