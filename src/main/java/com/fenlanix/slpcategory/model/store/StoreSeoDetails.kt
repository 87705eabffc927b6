/*
 * Holds a store's SEO metadata as four nullable strings that Gson fills from the matching JSON
 * keys; any key missing from the JSON leaves its field null.
 */
package com.fenlanix.slpcategory.model.store

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class StoreSeoDetails {

    @Expose
    @SerializedName ("metaDesc")
    var metaDesc: String? = null
    @Expose
    @SerializedName ("metaKeyword")
    var metaKeyword: String? = null
    @Expose
    @SerializedName ("metaTitle")
    var metaTitle: String? = null
    @Expose
    @SerializedName ("seoUrl")
    var seoUrl: String? = null
}
