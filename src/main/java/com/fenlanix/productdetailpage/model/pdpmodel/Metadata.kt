/*
 * Gson holder for a product's page metadata: keyword, description and title strings, each null
 * when its JSON key is absent.
 */
package com.fenlanix.productdetailpage.model.pdpmodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Metadata {
    @SerializedName("metaKeyword")
    @Expose
    var metaKeyword: String? = null

    @SerializedName("metaDescription")
    @Expose
    var metaDescription: String? = null

    @SerializedName("metaTitle")
    @Expose
    var metaTitle: String? = null
}
