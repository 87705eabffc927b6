/*
 * Holds one show as the server describes it: schedule, stream and video links, price and MRP
 * ranges, products, and the viewer's like and follow state. Derived getters format price ranges
 * and choose which video link to play from showType and showStatus. calculateDiscountDetail must
 * run after products is filled, because it rebuilds mShowItemList and totInventory from them. Like
 * state lives in userShowStatsInfo and its observable, which the like methods keep in step, while
 * like counts live in statsDetails. Parceling carries only a marker int.
 */
package com.fenlanix.slpcategory.model

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import com.fenlanix.slpcategory.constant.ShowStatus
import com.fenlanix.slpcategory.constant.ShowType
import com.fenlanix.slpcategory.view.ProductViewType
import com.fenlanix.slpdetail.SLPList
import com.fenlanix.slpcategory.model.store.CategoryDetails
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Show : ClpBaseResponse(), Parcelable {
     var showTags: List<String>?=null
        private set
    var products: ArrayList<Product>?=null
        private set
    var showType: String?=null

    var discountPercentage: Int=0

    var currentWindow: Int = 0

    var playbackPosition: Long = 0

    var categoryDetails: CategoryDetails?=null

    var storeDetails: StoreDetails?=null
        private set

    var sellerDetails: SellerDetails?=null

    var videoDetails: Video?=null

    var showId: String?=null
        private set

     var showName: String?=null
        private set

     var showSchStartTime: String?=null

     var showSchEndTime: String?=null

     var showStatus: String? =null

     var showStreamingURL1: String?=null

     var showStreamingURL2: String?=null

     var showStartTime: String?=null

     var showEndTime: String?=null

     var showMRPStartRange: String?=null

     var showMRPEndRange: String?=null

     var showDiscountLabel: String? =null

     var showPriceStartRange: String? =null

     var showPriceEndRange: String?=null

     var minimumPriceAmtShowDiscountPercentage: Int = 0

     var maximumShowPriceDiscountPercentage: Int = 0

    var isShowHasZeroDiscount = false

    var createDate: String? = null
        private set

    var modifiedDate: String? = null
        private set

     var imageName: String? = null
        private set

    var channelName: String? = null

    var token: String? = null

    @SerializedName("showSeoUrl")
     @Expose
     var seoUrl: String = ""

     var showItemCount: Int = 0
        private set

    /**
     * Filled only by calculateDiscountDetail, which clears it first, so calling that again never
     * duplicates items.
     */
    var mShowItemList = arrayListOf<Item>()
    var totInventory: Int = 0

    var savedCurrentTimeMiles: Long = 0

     var showThumbnailImageUrl: String? = null
        private set

     var showThumbnailImageUrl1: String? = null
        private set

     var showIsPublish: Boolean? = null
        private set

    var manifestKey: String? = null

    var playlistType: String? = null
        private set

    var playlistTypeColorCode: String? = null
        private set

    var isCameViaDeepLink: Boolean = false

    var platform: String? = null

    var timerToStart: Long = 0

    var timerToEnd: Long = 0

     var statsDetails: StatsDetails? = null

     var isStockAvailable: Boolean =true

    var isLike: Boolean =false

    var userShowStatsInfo: UserShowStatsInfo? = null

    var userInfo: UserInfo? = null
        private set

    var agoraSellerId = 1509

    var agoraUserId = 0

    // The viewer muted the live (Agora) stream of this show.
    var isAgoraMute = false

     var followDto: FollowDto? = null
        private set

    /**
     * Row layout reported through the ClpBaseResponse getType override; it stays GRID until
     * setType changes it.
     */
    private var type = ProductViewType.GRID

    override fun getType(): ProductViewType {
        return type
    }

    fun setType(type: ProductViewType) {
        this.type = type
    }

     var isLoading = true

    /**
     * Both bindable flags start false and are not set by anything in this class.
     */
    val isFollowingObservable: ObservableBoolean = ObservableBoolean(false)
    val isRequestPendingObservable: ObservableBoolean = ObservableBoolean(false)

    /**
     * The range is empty unless both bounds are present. Each bound is parsed as a double and
     * truncated, so "199.0" and "499.9" give the SLPList.RUPEE_SYMBOL prefix on 199 and 499 joined
     * by " - ". A non-numeric bound throws NumberFormatException.
     */
    val showPriceRange: String get() {
        var priceRange = ""
        if (showPriceStartRange != null && showPriceEndRange != null)
            priceRange = if (showPriceStartRange == showPriceEndRange)
                (SLPList.RUPEE_SYMBOL+showPriceStartRange?.toDouble()?.toInt()).toString()
            else
                ((SLPList.RUPEE_SYMBOL+showPriceStartRange?.toDouble()?.toInt()) + " - " + (SLPList.RUPEE_SYMBOL+showPriceEndRange?.toDouble()?.toInt()))
        return priceRange
    }















    val showImage: String? get() {
        return showThumbnailImageUrl
    }


    val mrpPriceRange: String get() {
        var priceRange = ""
        // The MRP is shown only when the selling price collapses to a single value and the MRP
        // start and end are equal. Otherwise the result is empty.
        if (showPriceStartRange != null && showPriceEndRange != null && showPriceStartRange == showPriceEndRange && showMRPStartRange == showMRPEndRange) {
            priceRange = SLPList.RUPEE_SYMBOL + (showMRPStartRange?.toDouble()?.toInt() ?: "")
        }
        return priceRange
    }




    /**
     * Despite the name, this computes no discount. It flattens every product's items into
     * mShowItemList and sums the products' totalInventory.
     */
    fun calculateDiscountDetail() {
        totInventory = 0
        mShowItemList.clear()
        products?.forEach { product ->
            product.items?.let {
                mShowItemList.addAll(it)
            }
            // A product with a null totalInventory adds nothing to the sum, but its items were
            // already added above.
            totInventory = totInventory.plus(Integer.valueOf(product.totalInventory ?: return@forEach))
        }
    }

    /**
     * Runtime retention lets reflection read this annotation on fields.
     */
    @Retention(AnnotationRetention.RUNTIME)
    @Target(AnnotationTarget.FIELD)
    annotation class Transient

    /**
     * Order matters. A recorded show plays its video link whatever its status, an aired show plays
     * manifestKey, and any other status plays the first streaming link.
     */
    val videoUrl: String? get() {
        return when {
            showType == ShowType.REC.type -> {
                videoDetails?.showVideoUrl
            }
            showStatus == ShowStatus.AIRED.value -> {
                manifestKey
            }
            else -> {
                showStreamingURL1
            }
        }
    }

    /**
     * Unlike videoUrl, an aired show uses the video details link here, and any status other than
     * recorded, aired or on-air yields null.
     */
    val videoUrl1: String? get() {
        return when {
            showType == ShowType.REC.type || showStatus == ShowStatus.AIRED.value -> {
                videoDetails?.showVideoUrl
            }
            showStatus == ShowStatus.ONAIR.value -> {
                showStreamingURL1
            }
            else -> {
                null
            }
        }
    }


    val localizedName: String? get() {
        return showName
    }

    /**
     * Without stats info the observable is untouched and isLike becomes false.
     */
    fun initilizeLikeStatus() {
        val likeStatus = userShowStatsInfo?.likeStatus ?: false
        userShowStatsInfo?.likeStatusObservable?.set(likeStatus)
        isLike=likeStatus
    }


    /**
     * The setter does nothing until userShowStatsInfo exists. Use changeLikeShowStatus to create
     * it.
     */
    var likeShowStatus: Boolean
        get() = userShowStatsInfo?.likeStatus ?: false
        set(likeStatus) {
            userShowStatsInfo?.likeStatusObservable?.set(likeStatus)
            userShowStatsInfo?.likeStatus = likeStatus
        }


    fun changeLikeShowStatus() {
        // The first toggle without stats info stores liked = true, and the observable matches it.
        if (userShowStatsInfo == null) {
            userShowStatsInfo = UserShowStatsInfo()
            userShowStatsInfo?.likeStatus = true
            userShowStatsInfo?.likeStatusObservable?.set(true)
            return
        }

        // Flips the stored flag and pushes the same new value to the observable, so bound views
        // follow.
        val likeStatus = userShowStatsInfo?.likeStatus ?: false
        userShowStatsInfo?.likeStatus = !likeStatus
        userShowStatsInfo?.likeStatusObservable?.set(!likeStatus)
    }

    /**
     * Does nothing when statsDetails is null. Otherwise it bumps the count and the observable
     * together, as decreaseLikeCount does.
     */
    internal fun increaseLikeCount() {
        statsDetails?.let {
            it.totalLikes = it.totalLikes + 1L
            it.totalLikesObservable.set(it.totalLikes)
        }
    }

    internal fun decreaseLikeCount() {
        statsDetails?.let {
            it.totalLikes = it.totalLikes - 1L
            it.totalLikesObservable.set(it.totalLikes)
        }
    }

    /**
     * The match on "AGORA" is case-sensitive, and aired shows are excluded even on that platform.
     */
    internal val isAgorashow: Boolean get() {
        return platform.equals("AGORA") && !showStatus.equals(ShowStatus.AIRED.value)
    }

    companion object {

        /**
         * Companion fields are shared by every Show instance, so mute and volume persist across
         * shows.
         */
        var isUnMute: Boolean = true
        var volume: Float = 0f



        /**
         * A non-zero marker yields a new default Show; none of the sending object's fields come
         * across.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<Show?> {
            override fun createFromParcel(parcel: Parcel): Show? {
                return if (parcel.readInt() != 0) Show() else null
            }

            override fun newArray(size: Int): Array<Show?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            // This marker is the only data written, and createFromParcel checks it.
            writeInt(1)
        }
    }
}
