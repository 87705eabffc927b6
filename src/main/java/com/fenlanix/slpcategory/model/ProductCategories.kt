/*
 * A product's category IDs, URIs and details.
 */
package com.fenlanix.slpcategory.model

import com.fenlanix.slpcategory.model.store.CategoryDetails
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ProductCategories {

    @SerializedName("categoryIds")
    @Expose
    var categoryIds: List<Int>? = null
    /**
     * Typed as Any, so Gson keeps this JSON value as untyped lists, maps or primitives.
     */
    @SerializedName("categoryUris")
    @Expose
    var categoryUris: Any? = null
    @SerializedName("categoryDetails")
    @Expose
    var categoryDetails: CategoryDetails? = null

}
