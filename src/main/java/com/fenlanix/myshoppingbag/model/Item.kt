/*
 * Models one shopping bag entry that Gson fills from the JSON keys named in each @SerializedName,
 * grouping nested category, color, price, product, serviceability and SEO data.
 */
package com.fenlanix.myshoppingbag.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class Item : Serializable {
    @Expose
    @SerializedName("categoryInfo")
    var categoryInfo: CategoryInfo? = null

    /**
     * The lateinit properties in this class stay unassigned if the JSON omits their key, and
     * reading one then throws UninitializedPropertyAccessException.
     */
    @Expose
    @SerializedName("colorInfo")
    lateinit var colorInfo: ColorInfo

    @Expose
    @SerializedName("image")
    var image: String? = null

    @Expose
    @SerializedName("itemId")
    var itemId: Int? = null

    @Expose
    @SerializedName("itemNameCrm")
    var itemNameCrm: String? = null

    @Expose
    @SerializedName("itemNameWeb")
    var itemNameWeb: String? = null

    @Expose
    @SerializedName("priceInfo")
    lateinit var priceInfo: PriceInfo

    @Expose
    @SerializedName("productInfo")
    var productInfo: ProductInfo? = null

    @Expose
    @SerializedName("qty")
    var qty: Int? = null
    /**
     * Other code can read this but not assign it, while Gson writes the field by reflection.
     */
    @Expose
    @SerializedName("serviceabilityInfo")
    lateinit var serviceabilityInfo: ServiceabilityInfo
        private set
    @Expose
    @SerializedName("seoInfo")
    lateinit var seoInfo: SeoInfo
    @Expose
    @SerializedName("size")
    var size: String? = null


}
