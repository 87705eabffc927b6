/*
 * Holds one store banner as Gson reads it from JSON: its ids, image, target link, text and
 * sequence. Every field is nullable, so an absent key leaves null.
 */
package com.fenlanix.category.model.store

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Banner {
    @SerializedName("bannerId")
    @Expose
    var bannerId: Int? = null
    /**
     * The tracking id is a string kept apart from the numeric bannerId.
     */
    @SerializedName("bannerTrackingId")
    @Expose
    var bannerTrackingId: String? = null
    @SerializedName("description")
    @Expose
    var description: String? = null
    @SerializedName("imageUrl")
    @Expose
    var imageUrl: String? = null
    @SerializedName("sequence")
    @Expose
    var sequence: Int? = null
    @SerializedName("targetUrl")
    @Expose
    var targetUrl: String? = null
    @SerializedName("title")
    @Expose
    var title: String? = null
}
