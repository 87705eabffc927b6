/*
 * Gson-mapped descriptive fields of a store, all nullable. Store reads storeDisplayName as the top
 * category name and categoryImageUrl as that category's image.
 */
package com.fenlanix.slpcategory.model.store

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class StoreDetails {
    @Expose
    @SerializedName("storeTitle")
    var storeTitle: String? = null

    @Expose
    @SerializedName("storeName")
    var storeName: String? = null

    @Expose
    @SerializedName("storeDisplayName")
    var storeDisplayName: String? = null

    @Expose
    @SerializedName("categoryLevel")
    var categoryLevel: String? = null

    @Expose
    @SerializedName("storeSummary")
    var storeSummary: String? = null

    @Expose
    @SerializedName("storeKeyFeature")
    var storeKeyFeature: String? = null

    /**
     * Here the JSON key matches the field name, unlike the banner URL key in StoreCategory.
     */
    @Expose
    @SerializedName("categoryImageUrl")
    var categoryImageUrl: String? = null

    @Expose
    @SerializedName("sequence")
    var sequence: Int? = null

    @Expose
    @SerializedName("storeDescription")
    var storeDescription: String? = null

    /**
     * Kept as the raw JSON string; nothing here parses it as a date.
     */
    @Expose
    @SerializedName("endEffectiveDate")
    var endEffectiveDate: String? = null

}
