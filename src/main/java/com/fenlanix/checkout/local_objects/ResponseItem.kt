package com.fenlanix.checkout.local_objects

import com.google.gson.annotations.SerializedName

/**
 * One saved address in the answer to an add-address call: its type and the id it was given.
 */
class ResponseItem {
    @SerializedName("type")
    var type: String? = null
    @SerializedName("addressId")
    var addressId: Long? = null
}
