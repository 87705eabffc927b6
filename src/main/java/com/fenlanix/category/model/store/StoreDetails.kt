/*
 * Gson model of a store's descriptive fields. Store uses storeDisplayName as the name and
 * categoryImageUrl as the image of the top-level Detail it builds. Every field is nullable and
 * keeps the JSON value unchanged.
 */
package com.fenlanix.category.model.store

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class StoreDetails {
    @SerializedName("categoryImageUrl")
    @Expose
    var categoryImageUrl: String? = null

    /**
     * categoryLevel is kept as a string, not a number.
     */
    @SerializedName("categoryLevel")
    @Expose
    var categoryLevel: String? = null

    /**
     * The end date stays a raw string; nothing here parses it.
     */
    @SerializedName("endEffectiveDate")
    @Expose
    var endEffectiveDate: String? = null

    @SerializedName("sequence")
    @Expose
    var sequence: Int? = null

    @SerializedName("storeDescription")
    @Expose
    var storeDescription: String? = null

    @SerializedName("storeDisplayName")
    @Expose
    var storeDisplayName: String? = null

    @SerializedName("storeKeyFeature")
    @Expose
    var storeKeyFeature: String? = null

    @SerializedName("storeName")
    @Expose
    var storeName: String? = null

    @SerializedName("storeSummary")
    @Expose
    var storeSummary: String? = null

    @SerializedName("storeTitle")
    @Expose
    var storeTitle: String? = null


}
