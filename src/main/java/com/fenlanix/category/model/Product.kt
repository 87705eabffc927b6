/*
 * Product card in the category list, filled by Gson from the annotated keys. It also holds local
 * fields for likes, shares, views, deep-link entry and video playback position. The view type
 * defaults to grid but, unlike the other list items, can be changed per item. getVideoUrl reads
 * only the first video's link, and getLocalizedName prefers the language-specific names over the
 * plain product name.
 */
package com.fenlanix.category.model

import com.fenlanix.category.view.ProductViewType
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Product : ClpBaseResponse() {

    /**
     * These are shared by every Product, so a volume or mute change made through one item applies
     * to all of them.
     */
    companion object {
        var volume = 0F
        var isUnMute = true
    }

    @Target(AnnotationTarget.FIELD)
    @Retention(AnnotationRetention.RUNTIME)
    annotation class Transient

    var isLoading = true

    override var type: ProductViewType = ProductViewType.GRID

    @SerializedName("brandName")
    @Expose
    var brandName: String? = null

    @SerializedName("isMultiPack")
    @Expose
    var isMultiPack: Boolean? = null

    @SerializedName("discountAmount")
    @Expose
    var discountAmount: Int? = null


    @SerializedName("discountPercentage")
    @Expose
    var discountPercentage: Int? = null

    @SerializedName("langSpecificProductName")
    @Expose
    var langSpecificProductName: String? = null

    @SerializedName("mrp")
    @Expose
    var mrp: Int? = null

    @SerializedName("pdpUrl")
    @Expose
    var pdpUrl: String? = null

    @SerializedName("productId")
    @Expose
    var productId: Int? = null

    @SerializedName("productName")
    @Expose
    var productName: String? = null

    @SerializedName("salePrice")
    @Expose
    var salePrice: Int? = null

    @SerializedName("isStockAvailable")
    @Expose
    var isStockAvailable: Boolean? = null

    @SerializedName("images")
    @Expose
    var images: List<String>? = null

    @SerializedName("itemName")
    @Expose
    var itemName: String? = null

    @SerializedName("langSpecificItemName")
    @Expose
    var langSpecificItemName: String? = null

    @SerializedName("itemId")
    @Expose
    var itemId: Int? = null

    @SerializedName("boxxAiitemCode")
    @Expose
    var boxxAiitemCode: String? = null

    var mLikeCount: Int = 0

    var mShareCount: Int = 0

    @Expose
    @SerializedName("pdpViewCount")
    var viewCount: Int = 0

    var isLike: Boolean = false

    @SerializedName("videos")
    @Expose
    var videos: List<Video>? = null

    fun getVideoUrl(): String? {
        // Null when videos is null or empty.
        return videos?.firstOrNull()?.videoLink
    }

    var mViewCount: Int = 1

    var currentWindow = 0

    var isCameViaDeepLink: Boolean = false

    fun getLocalizedName(): String? {
        // For example, if langSpecificProductName is null and langSpecificItemName is set, this
        // returns the item name even when productName is also set.
        return langSpecificProductName ?: langSpecificItemName ?: productName
    }

    var playbackPosition: Long = 0L
}
