/*
 * Gson-mapped image entry pairing an image URL with a banner image id, both null when missing.
 */
package com.fenlanix.slpcategory.model.store

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Image {

    @Expose
    @SerializedName("imageUrl")
    var imageUrl: String? = null

    @Expose
    @SerializedName("bannerImageId")
    var bannerImageId: Int? = null

}
