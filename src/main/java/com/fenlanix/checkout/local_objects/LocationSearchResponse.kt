/*
 * Extends the network Response with the looked-up pincode's city, state and country; each field
 * stays null when its key is absent.
 */
package com.fenlanix.checkout.local_objects

import com.fenlanix.network.Response
import com.google.gson.annotations.SerializedName

/**
 * The place a pincode belongs to.
 */
class LocationSearchResponse : Response() {
    @SerializedName("pincode")
    var pincode: String? = null
    @SerializedName("city")
    var city: String? = null
    @SerializedName("state")
    var state: String? = null
    @SerializedName("country")
    var country: String? = null
}
