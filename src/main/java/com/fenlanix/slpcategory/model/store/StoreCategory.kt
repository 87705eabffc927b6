/*
 * Gson-mapped store category. Store turns each one into a SubBucket, using its name, its id and
 * its banner URL.
 */
package com.fenlanix.slpcategory.model.store

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class StoreCategory {
    @Expose
    @SerializedName("sequence")
    var sequence: Int? = null

    @Expose
    @SerializedName("displayCategoryId")
    var displayCategoryId: Int? = null

    @Expose
    @SerializedName("displayCategoryCode")
    var displayCategoryCode: String? = null

    @Expose
    @SerializedName("displayCategoryName")
    var displayCategoryName: String? = null

    /**
     * The JSON key is displayCategoryBannerUrl under a different Kotlin name; this value becomes
     * the SubBucket's categoryImageUrl.
     */
    @Expose
    @SerializedName("displayCategoryBannerUrl")
    var categoryImageUrl: String? = null

    @Expose
    @SerializedName("isActive")
    var isActive: Boolean? = null
}
