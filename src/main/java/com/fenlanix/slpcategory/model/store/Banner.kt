/*
 * Gson-mapped banner entry with image, title, description, target link, display sequence and ids,
 * each null when its JSON key is absent.
 */
package com.fenlanix.slpcategory.model.store

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Banner {

    @Expose
    @SerializedName("imageUrl")
    var imageUrl: String? = null

    @Expose
    @SerializedName("title")
    var title: String? = null

    @Expose
    @SerializedName("targetUrl")
    var targetUrl: String? = null

    @Expose
    @SerializedName("description")
    var description: String? = null

    /**
     * Ordering value from JSON; this class does not sort by it.
     */
    @Expose
    @SerializedName("sequence")
    var sequence: Int? = null

    @Expose
    @SerializedName("bannerId")
    var bannerId: Int? = null

    @Expose
    @SerializedName("bannerTrackingId")
    var bannerTrackingId: String? = null

}
