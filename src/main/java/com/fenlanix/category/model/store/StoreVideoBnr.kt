/*
 * Gson model for one group of store video banners: a list of Banner items plus header text, header
 * ids, a tracking id, a page size, a sequence and a target URL. StoreResponse places a list of
 * these into StorePromotions.
 */
package com.fenlanix.category.model.store

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class StoreVideoBnr {
    @SerializedName("banners")
    @Expose
    var banners: List<Banner>? = null
    @SerializedName("header")
    @Expose
    var header: String? = null
    @SerializedName("headerDescription")
    @Expose
    var headerDescription: String? = null
    @SerializedName("headerId")
    @Expose
    var headerId: Int? = null
    @SerializedName("headerTrackingId")
    @Expose
    var headerTrackingId: String? = null
    @SerializedName("perPage")
    @Expose
    var perPage: Int? = null
    @SerializedName("sequence")
    @Expose
    var sequence: Int? = null
    @SerializedName("targetUrl")
    @Expose
    var targetUrl: String? = null

}
