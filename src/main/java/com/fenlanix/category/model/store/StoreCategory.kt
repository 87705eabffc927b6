/*
 * Gson model of one category inside a store. Store turns each of these into a SubBucket, copying
 * the name, id and image URL.
 */
package com.fenlanix.category.model.store

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class StoreCategory {
    @SerializedName("displayCategoryId")
    @Expose
    var displayCategoryId: Int? = null
    @SerializedName("displayCategoryCode")
    @Expose
    var displayCategoryCode: String? = null
    @SerializedName("isActive")
    @Expose
    var isActive: Boolean? = null
    @SerializedName("sequence")
    @Expose
    var sequence: Int? = null
    @SerializedName("displayCategoryName")
    @Expose
    var displayCategoryName: String? = null
    /**
     * The JSON key displayCategoryBannerUrl lands in categoryImageUrl, which Store copies to the
     * SubBucket's categoryImageUrl.
     */
    @SerializedName("displayCategoryBannerUrl")
    @Expose
    var categoryImageUrl: String? = null
}
