/*
 * Gson model pairing a banner image's numeric id with its URL; both may be null.
 */
package com.fenlanix.category.model.store

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Image {
    @SerializedName("bannerImageId")
    @Expose
    var bannerImageId: Int? = null
    @SerializedName("imageUrl")
    @Expose
    var imageUrl: String? = null
}
