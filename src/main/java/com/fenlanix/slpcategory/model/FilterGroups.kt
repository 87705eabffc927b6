/*
 * Every subclass reuses FilterGroup's label and options list, which gives Gson a distinct type for
 * each group. Only PriceRanges adds fields: the nullable min and max integers.
 */
package com.fenlanix.slpcategory.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

// The filter groups of ProductItemFiltersResponse: a label and its options.

open class FilterGroup {
    @SerializedName("label")
    @Expose
    var label: String? = null

    @SerializedName("details")
    @Expose
    var details: List<Detail>? = null
}

class Brands : FilterGroup()
class Sizes : FilterGroup()
class Colors : FilterGroup()
class DiscountRanges : FilterGroup()
class Availability : FilterGroup()
class Categories : FilterGroup()
class Sellers : FilterGroup()
class Hosts : FilterGroup()
class LiveShowCheckBox : FilterGroup()

class PriceRanges : FilterGroup() {
    /**
     * Both bounds stay null when the JSON has no min or max key.
     */
    @SerializedName("min")
    @Expose
    var min: Int? = null

    @SerializedName("max")
    @Expose
    var max: Int? = null
}
