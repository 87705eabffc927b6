/*
 * Gson-mapped store product with pricing, stock, media and category fields, plus the converter
 * that Store calls once for each product.
 */
package com.fenlanix.slpcategory.model.store

import com.fenlanix.slpcategory.model.Show
import com.fenlanix.slpcategory.model.Video
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class StoreProduct {
    @Expose
    @SerializedName("productId")
    var productId: Int? = null

    @Expose
    @SerializedName("itemId")
    var itemId: Int? = null

    @Expose
    @SerializedName("productName")
    var productName: String? = null

    /**
     * Prices and discount are nullable Floats, left null when the JSON omits them; no relation
     * between them is computed here.
     */
    @Expose
    @SerializedName("mrp")
    var mrp: Float? = null

    @Expose
    @SerializedName("offerprice")
    var offerprice: Float? = null

    @Expose
    @SerializedName("discount")
    var discount: Float? = null

    @Expose
    @SerializedName("imageUrl")
    var imageUrl: String? = null

    @Expose
    @SerializedName("isStockAvailable")
    var isStockAvailable: Boolean? = null

    @Expose
    @SerializedName("isActive")
    var isActive: Boolean? = null

    /**
     * A list of Video; an absent key leaves it null rather than empty.
     */
    @Expose
    @SerializedName("productVideo")
    var productVideo: List<Video>? = null

    @Expose
    @SerializedName("seoUrl")
    var seoUrl: String? = null

    @Expose
    @SerializedName("categoryDetails")
    var categoryDetails: CategoryDetails? = null


    fun toClpProduct(): Show {
        return Show()
    }
}
