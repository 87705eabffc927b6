/*
 * Holds one banner section as Gson maps it from JSON: a list of banners, header text and ids, a
 * page size, an ordering number and a target link. Every property is nullable and stays null when
 * its key is absent.
 */
package com.fenlanix.slpcategory.model.store

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class StoreVideoBnr {

    @Expose
    @SerializedName ("banners")
    var banners: List<Banner>? = null

    @Expose
    @SerializedName ("header")
    var header: String? = null

    @Expose
    @SerializedName ("headerDescription")
    var headerDescription: String? = null

    @Expose
    @SerializedName ("headerId")
    /**
     * A boxed Int, so a missing headerId reads as null rather than 0.
     */
    var headerId: Int? = null

    @Expose
    @SerializedName ("headerTrackingId")
    var headerTrackingId: String? = null

    @Expose
    @SerializedName ("perPage")
    var perPage: Int? = null

    @Expose
    @SerializedName ("sequence")
    var sequence: Int? = null

    @Expose
    @SerializedName ("targetUrl")
    var targetUrl: String? = null
}
