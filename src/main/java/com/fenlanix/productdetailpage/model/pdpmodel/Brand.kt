/*
 * Gson holder for a product brand; each nullable field is filled from the JSON key named in its
 * SerializedName annotation.
 */
package com.fenlanix.productdetailpage.model.pdpmodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Brand {
    @SerializedName("brandId")
    @Expose
    var brandId: Int? = null

    @SerializedName("brandCode")
    @Expose
    var brandCode: String? = null

    @SerializedName("brandName")
    @Expose
    var brandName: String? = null
}
