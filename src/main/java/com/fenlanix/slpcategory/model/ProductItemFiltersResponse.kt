/*
 * Filter groups for a listing, each read from its own JSON key and null when that key is missing.
 * toFilterResponse in ProductItemFiltersResponseKt turns these groups into the ordered
 * FilterResponse list, reading their label, details and, for price ranges, min and max. title
 * carries no Gson annotations, unlike the other fields.
 */
package com.fenlanix.slpcategory.model

import com.fenlanix.slpcategory.view.ProductViewType
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ProductItemFiltersResponse : ClpBaseResponse() {
    var title: String? = null

    @SerializedName("brands")
    @Expose
    var brands: Brands? = null

    @SerializedName("sizes")
    @Expose
    var sizes: Sizes? = null

    @SerializedName("colors")
    @Expose
    var colors: Colors? = null

    @SerializedName("priceRanges")
    @Expose
    var priceRanges: PriceRanges? = null

    @SerializedName("discountRanges")
    @Expose
    var discountRanges: DiscountRanges? = null

    @SerializedName("categories")
    @Expose
    var categories: Categories? = null

    @SerializedName("availability")
    @Expose
    var availability: Availability? = null

    @SerializedName("sellers")
    @Expose
    var sellers: Sellers? = null

    @SerializedName("hosts")
    @Expose
    var hosts: Hosts? = null

    @SerializedName("liveShowCheckBox")
    @Expose
    var liveShowCheckBox: LiveShowCheckBox? = null

    /**
     * Uses the same HEADER_CATEGORY view type as SLPResponse, so the view type alone does not tell
     * the two apart.
     */
    override fun getType() = ProductViewType.HEADER_CATEGORY

}
