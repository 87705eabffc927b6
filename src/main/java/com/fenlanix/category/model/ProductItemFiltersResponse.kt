/*
 * Filter options of a category listing, filled by Gson: availability, breadcrumbs, brands,
 * categories, colors, discount and price ranges, and sizes, each null when missing. Like
 * CLPResponse, it reports the category header view type. title carries no @SerializedName or
 * @Expose annotation, unlike every other field here.
 */
package com.fenlanix.category.model

import com.fenlanix.category.view.ProductViewType
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ProductItemFiltersResponse : ClpBaseResponse() {

    override val type: ProductViewType
        get() = ProductViewType.HEADER_CATEGORY

    @SerializedName("availability")
    @Expose
    var availability: Availability? = null

    @SerializedName("breadCrumb")
    @Expose
    var breadCrumb: List<BreadCrumb>? = null

    @SerializedName("brands")
    @Expose
    var brands: Brands? = null

    @SerializedName("categories")
    @Expose
    var categories: Categories? = null

    @SerializedName("colors")
    @Expose
    var colors: Colors? = null

    @SerializedName("discountRanges")
    @Expose
    var discountRanges: DiscountRanges? = null

    @SerializedName("priceRanges")
    @Expose
    var priceRanges: PriceRanges? = null

    @SerializedName("sizes")
    @Expose
    var sizes: Sizes? = null

    var title: String? = null

}
