/*
 * Holds one store product as Gson parses it from JSON, with every field nullable. toClpProduct
 * copies it into the shared Product model, so store listings can reuse the category product
 * handling.
 */
package com.fenlanix.category.model.store

import com.fenlanix.category.model.Product
import com.fenlanix.category.model.Video
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class StoreProduct {

    @SerializedName("categoryDetails")
    @Expose
    var categoryDetails: CategoryDetails? = null
    @SerializedName("discount")
    @Expose
    var discount: Float? = null
    @SerializedName("imageUrl")
    @Expose
    var imageUrl: String? = null
    @SerializedName("isActive")
    @Expose
    var isActive: Boolean? = null
    @SerializedName("isStockAvailable")
    @Expose
    var isStockAvailable: Boolean? =null
    @SerializedName("itemId")
    @Expose
    var itemId: Int? = null
    @SerializedName("mrp")
    @Expose
    var mrp: Float? = null
    @SerializedName("offerprice")
    @Expose
    var offerprice: Float? = null
    @SerializedName("productId")
    @Expose
    var productId: Int? = null
    @SerializedName("productName")
    @Expose
    var productName: String? = null
    @SerializedName("productVideo")
    @Expose
    var productVideo: List<Video>? = null
    @SerializedName("seoUrl")
    @Expose
    var seoUrl: String? = null

    /**
     * Builds a new Product on each call. Prices and the discount are truncated to Int by toInt, so
     * an mrp of 499.9 becomes 499.
     */
    fun toClpProduct(): Product {
        val product = Product()
        product.itemId = itemId
        product.itemName = productName
        product.langSpecificItemName = productName
        product.mrp = mrp?.toInt()
        product.salePrice = offerprice?.toInt()
        product.discountPercentage = discount?.toInt()
        // discountAmount is set only when both mrp and offerprice are present. For example, mrp
        // 500.0 and offerprice 350.5 give 149.5, which truncates to 149.
        product.discountAmount = mrp?.let { m -> offerprice?.let { o -> (m - o).toInt() } }
        product.pdpUrl = seoUrl
        product.productId = productId
        val images = arrayListOf<String>()
        // images gets one entry when imageUrl is non-null; otherwise it is an empty list and never
        // null.
        imageUrl?.let { images.add(it) }
        product.images = images
        product.videos = productVideo
        product.isStockAvailable = isStockAvailable
        product.isMultiPack = null
        product.viewCount = 0
        return product
    }
}
