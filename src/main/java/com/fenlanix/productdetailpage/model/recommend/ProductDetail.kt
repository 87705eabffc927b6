/*
 * Gson fills each field from the recommendations answer, and every field stays null when its key
 * is absent.
 */
package com.fenlanix.productdetailpage.model.recommend

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A recommended product card ("you may also like").
 */
class ProductDetail {
    @SerializedName("productId")
    @Expose
    var productId: String? = null

    @SerializedName("itemId")
    @Expose
    var itemId: String? = null

    @SerializedName("productName")
    @Expose
    var productName: String? = null

    @SerializedName("imageUrl")
    @Expose
    var imageUrl: String? = null

    /**
     * The prices and the discount arrive as strings, not numbers.
     */
    @SerializedName("mrp")
    @Expose
    var mrp: String? = null

    @SerializedName("offerprice")
    @Expose
    var offerprice: String? = null

    @SerializedName("discount")
    @Expose
    var discount: String? = null
}
