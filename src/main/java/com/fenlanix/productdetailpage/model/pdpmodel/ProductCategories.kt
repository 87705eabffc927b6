/*
 * Gson holder linking a product to its category ids and to the level-by-level details in
 * CategoryDetails.
 */
package com.fenlanix.productdetailpage.model.pdpmodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ProductCategories {
    @SerializedName("categoryIds")
    @Expose
    var categoryIds: List<Int>? = null

    @SerializedName("categoryDetails")
    @Expose
    var categoryDetails: CategoryDetails? = null
}
