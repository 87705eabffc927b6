/*
 * Banner model that holds display, target and counter fields, with helpers that format price and
 * MRP text and read the image size out of imageUrl. Sizes come from a "/r/WxH" path segment or a
 * "UTILITY-TIPS_WxH." file name. Only five fields go through a Parcel, and every other field comes
 * back at its default.
 */
package com.fenlanix.home.model

import android.os.Parcel
import android.os.Parcelable

import com.fenlanix.checkout.Utilties
import com.fenlanix.network.Response
import com.fenlanix.slpdetail.SLPList

class Banner() : Response(), Parcelable {
    var title: String? = null
    var description: String? = null
    var bannerId: Int? = null
    /**
     * Defaults to 7, which is also the value getPageTypeId falls back to when this is null.
     */
    var targetTypeId: Int? = 7
    var target: String? = null
    var isCameViaDeepLink: Boolean = false

    var showType:  String? = null
        private set
    var imageUrl: String? = null
    /**
     * All four range fields start at 0 and chain off one another, so by default start equals end
     * and both formatters take their single-value branch.
     */
    val showPriceStartRange:  Int? = 0
    val showPriceEndRange:  Int? = showPriceStartRange
    val showMRPStartRange:  Int? = showPriceEndRange
    val showMRPEndRange:  Int? = showMRPStartRange
    var showDiscountLabel:  String? = null
        private set
    var viewCount:  Long = 0
        private set
    var likeCount:  Long = 0
        private set
    var shareCount:  Long = 0
        private set
    var timerToEnd:  Int? = null
        private set
    var timerToStart:  Int? = null
        private set
    var videoDetails:  String? = null
        private set
    var showStartTime:  String? = null
        private set
    var targetTypeName:  String? = null
    var targetUrl:  String? = null
    var sequence:  Int? = null
    var bannerTrackingId:  String? = null



     fun getPageTypeId() = targetTypeId ?: 7

     fun getPageTypeTargetId() = (Utilties.parseInt(target)).toLong()

    fun initialized() = imageUrl != null

    /**
     * Returns an empty string if either end is null, one symbol-prefixed amount when the ends
     * match, and "start - end" otherwise; for example, 499 and 999 give symbol499 - symbol999.
     */
    fun getShowPriceRange(): String {
        var priceRange = ""
        if(showPriceStartRange != null && showPriceEndRange != null) {
            if(showPriceStartRange == showPriceEndRange) {
                priceRange = "${SLPList.RUPEE_SYMBOL}$showPriceStartRange"
            }else {
                priceRange = "${SLPList.RUPEE_SYMBOL}$showPriceStartRange - ${SLPList.RUPEE_SYMBOL}$showPriceEndRange"
            }
        }
        return priceRange
    }

    /**
     * If both MRP values are null, they count as equal, and the result is the symbol alone.
     */
    fun getMRPPriceRange(): String {
        var mrpPriceRange = ""

        //MRP is shown only when the show price and the MRP are each a single value
        if(showPriceStartRange != null && showPriceEndRange != null && showPriceStartRange == showPriceEndRange) {
            if (showMRPStartRange == showMRPEndRange){
                mrpPriceRange = "${SLPList.RUPEE_SYMBOL}${showMRPStartRange ?: ""}"
            }
        }
        return mrpPriceRange
    }


    /**
     * Return a Pair containing Banner Image Width (x) and Height (y).
     * Return -1,-1 if dimension cannot be found
     */
    fun imageDimension(): Pair<Int, Int> {
        if(imageUrl != null) {
                if(imageUrl!!.contains("/r/")) {
                    val splitRule = "/r/"
                    // Takes the text after the last "/r/" up to the next slash; for example,
                    // ".../r/300x200/a.jpg" yields "300x200".
                    val dimensionSegment = imageUrl!!.split(splitRule).takeIf { it. any() }?.last()?.split("/")?.firstOrNull()

                    if(dimensionSegment != null) {
                        // A lowercase x splits width from height, so "300x200" becomes 300 to 200,
                        // and fewer than two parts falls through to (-1, -1).
                        val widthAndHeight = dimensionSegment.split('x')
                        if (widthAndHeight.size >= 2) {
                            return Utilties.parseInt(widthAndHeight[0]) to Utilties.parseInt(widthAndHeight[1])
                        }
                    }
                } else if(imageUrl!!.contains("UTILITY-TIPS_")) {
                    val splitRule = "UTILITY-TIPS_"
                    // Takes the text after the first marker up to the first dot and splits it on
                    // an uppercase X, so "UTILITY-TIPS_640X360.png" gives 640 and 360.
                    val dimensionSegment = imageUrl!!.split(splitRule)[1].split(".")[0].split("X")

                    if (dimensionSegment.size >= 2) {
                        return Utilties.parseInt(dimensionSegment[0]) to Utilties.parseInt(dimensionSegment[1])
                    }
                }
        }

        return (-1 to -1)
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them, so a change on one side
     * must be made on the other.
     */
    constructor(parcel: Parcel) : this() {
        title = parcel.readString()
        description = parcel.readString()
        targetUrl = parcel.readString()
        // writeValue keeps a null sequence, and the as? cast turns it back into null.
        sequence = parcel.readValue(Int::class.java.classLoader) as? Int
        bannerTrackingId = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(targetUrl)
        parcel.writeValue(sequence)
        parcel.writeString(bannerTrackingId)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR produces the static CREATOR field that Android looks up to
     * rebuild a Banner.
     */
    companion object CREATOR : Parcelable.Creator<Banner> {
        override fun createFromParcel(parcel: Parcel): Banner {
            return Banner(parcel)
        }

        override fun newArray(size: Int): Array<Banner?> {
            return arrayOfNulls(size)
        }
    }

}
