/*
 * Maps one vendor's item record for a product from JSON via Gson, including its per-location
 * entries; each property stays null when its key is missing.
 */
package com.fenlanix.productdetailpage.model.pdpmodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class VendorItemSku {

    @SerializedName("vendorId")
    @Expose
    var vendorId: Int? = null

    @SerializedName("skuCode")
    @Expose
    var skuCode: String? = null

    @SerializedName("vendorItemSkuId")
    @Expose
    var vendorItemSkuId: Int? = null

    @SerializedName("vendorName")
    @Expose
    var vendorName: String? = null

    @SerializedName("vendorCode")
    @Expose
    var vendorCode: String? = null

    @SerializedName("vendorItemSkuLocations")
    @Expose
    var vendorItemSkuLocations: List<VendorItemSkuLocation>? = null

    /**
     * Read as its own value; nothing here sums it or checks it against the location inventories.
     */
    @SerializedName("vendorInventory")
    @Expose
    var vendorInventory: Int? = null

}
