/*
 * Maps one location entry of a VendorItemSku from JSON via Gson, holding that location's own
 * inventory count; properties stay null for absent keys.
 */
package com.fenlanix.productdetailpage.model.pdpmodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class VendorItemSkuLocation {

    @SerializedName("locationId")
    @Expose
    var locationId: Int? = null

    @SerializedName("locationInventory")
    @Expose
    var locationInventory: Int? = null

    @SerializedName("vendorItemSkuLocationId")
    @Expose
    var vendorItemSkuLocationId: Int? = null

    @SerializedName("locationName")
    @Expose
    var locationName: String? = null

    @SerializedName("locationCode")
    @Expose
    var locationCode: String? = null

}
