/*
 * Holds one promotion as nullable fields, plus banner and show lists that start empty. toBanner
 * flattens it into a single Banner, and getBgImageURL picks which image to use.
 */
package com.fenlanix.home.model

import android.text.TextUtils
import com.fenlanix.checkout.Utilties
import com.fenlanix.network.Response
import com.fenlanix.userprofile.model.ShowVlogRespose

class Promotion :Response  {

    var headerId: Int? = null
    var title: String? = null
    var perPage: Int? = null
    var sequence: Int? = null
    var targetTypeId: Int? = null
    var promoType: String? = null
    var maxShowCount: String? = null
    var ctaText: String? = null
    var ctaUrl: String? = null
    var bgImg: String? = null
    var bgStartColor: String? = null
    var bgEndColor: String? = null
    var textColor: String? = null
    var targetTypeName: String? = null
    var target: String? = null
    var trackingId: String? = null
    var targetUrl: String? = null
    var description:String? = null
    var imageUrl: String? = null

     var banners = ArrayList<Banner>()
    var postwrapperList =  ArrayList<ShowVlogRespose>()


    /**
     * True only once banners holds an entry; postwrapperList is ignored.
     */
    fun initialized(): Boolean {
        return !banners.isEmpty()
    }

    /**
     * Parses target through Utilties.parseInt and widens the Int to Long.
     */
    fun getPageTypeTargetId(): Long {
        return Utilties.parseInt(target).toLong()
    }


    /**
     * Instances start with targetTypeId -1 rather than null, and toBanner copies that value across
     * unless it is reassigned.
     */
    constructor() {
        targetTypeId = -1
    }

    fun toBanner(): Banner {
        val banner = Banner()
        banner.title = title
        banner.description = description
        banner.sequence = sequence
        banner.bannerTrackingId = trackingId
        banner.targetUrl = targetUrl
        banner.imageUrl = imageUrl
        banner.targetTypeId = targetTypeId
        banner.target = target
        return banner
    }

    fun getTitleElseEmpty(): String {
        return if (title == null) "" else title!!
    }

    /**
     * imageUrl wins over bgImg. TextUtils.isEmpty treats null and empty alike, so null is returned
     * only when both are null or empty.
     */
    fun getBgImageURL(): String? {
        if (!TextUtils.isEmpty(imageUrl)) {
            return imageUrl
        } else if (!TextUtils.isEmpty(bgImg)) {
            return bgImg
        }
        return null
    }
}
