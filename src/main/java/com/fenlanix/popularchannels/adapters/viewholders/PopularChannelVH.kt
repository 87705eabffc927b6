/*
 * Fills one channel row from a banner. It clears the old image, loads the banner's image when it
 * has a URL, and sets the title. A tap builds a NavEvent from the banner and the row's position
 * and passes it to navigationListener, if one is set.
 */
package com.fenlanix.popularchannels.adapters.viewholders

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fenlanix.R
import com.fenlanix.home.NavEvent
import com.fenlanix.home.model.Banner
import com.fenlanix.model.GenricActions
import com.fenlanix.popularchannels.view.interfaces.PopularChannelsListener
import com.fenlanix.utils.ImageUtils

class PopularChannelVH(itemView: View, val navigationListener: PopularChannelsListener?) :
    RecyclerView.ViewHolder(itemView) {

    val tvChannelName: TextView = itemView.findViewById(R.id.tv_channel_name)
    val imgChannel: ImageView = itemView.findViewById(R.id.img_channel)

    fun bindValues(banner: Banner) {

        // With a null imageUrl no image load is started and the picture is cleared.
        imgChannel.setImageDrawable(null)
        banner.imageUrl?.let { url ->
            ImageUtils.loadImage(imgChannel.context, imgChannel, url, true)
        }

        tvChannelName.text = banner.title

        // Each bind replaces the row's click listener, so a recycled row always reports the banner
        // it was bound to last.
        itemView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // bindingAdapterPosition is read at tap time, not at bind time, so it gives the
                // row's current position. It is RecyclerView.NO_POSITION (-1) if the holder is no
                // longer bound.
                navigationListener?.onPopularChannelsClick(getNavBanner(banner, bindingAdapterPosition), null)
            }
        })
    }

    /**
     * The event fields are built from the banner. For example, targetTypeId 5 and title News give
     * catId_catName "5_News" and productId_productName "PopularChannels_News".
     */
    private fun getNavBanner(data: Banner, pos: Int): NavEvent<Banner> {
        return NavEvent(
            data = data,
            screenName = "POPULAR_CHANNEL",
            placeHolder = "PopularChannelBannerClicked",
            genricAction = GenricActions.CardTapped,
            widgetRank = pos + 0,
            catId_catName = "${data.targetTypeId}_${data.title}",
            productId_productName = "PopularChannels_" + data.title,
            itemId_itemName = "SHOWHOMEPAGE_CATEGORY_${data.bannerId}",
            off_sellPrice_mrp = "POPULAR_CHANNEL_${data.bannerId}__SLP_${data.target}",
            widgetType_ID_Name = data.bannerId.toString()

        )


    }


}
