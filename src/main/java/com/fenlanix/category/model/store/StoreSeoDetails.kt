/*
 * Gson model for a store's SEO metadata: description, keywords, title and URL, each nullable and
 * left null when absent from the JSON.
 */
package com.fenlanix.category.model.store

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class StoreSeoDetails {
    @SerializedName("metaDesc")
    @Expose
    var metaDesc: String? = null
    @SerializedName("metaKeyword")
    @Expose
    var metaKeyword: String? = null
    @SerializedName("metaTitle")
    @Expose
    var metaTitle: String? = null
    @SerializedName("seoUrl")
    @Expose
    var seoUrl: String? = null
}
