/*
 * Holds one vlog category parsed from JSON, each annotated field taken from the key in its
 * SerializedName, with private setters so only deserialization writes them.
 */
package com.fenlanix.ezplay.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class VLogCategory : Serializable {
    @SerializedName("catName")
    @Expose
    var catName: String? = null
        private set

    @SerializedName("catNameDefault")
    @Expose
    var catNameDefault: String? = null
        private set
    var logoThumbnail: String? = null
        private set

    /**
     * Read by VLog.getSeoUrl, which falls back to an empty string when this is null.
     */
    @SerializedName("catSeoUrl")
    @Expose
    var catSeoUrl: String? = null
        private set

    @SerializedName("id")
    @Expose
    var id: Int? = null
        private set

    @SerializedName("catDesc")
    @Expose
    var catDesc: String? = null
        private set

    @SerializedName("catCdnUrl")
    @Expose
    var catCdnUrl: String? = null
        private set
}
