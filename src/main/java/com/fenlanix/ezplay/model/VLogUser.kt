/*
 * Gson fills each field from the JSON key named in @SerializedName. Every field is nullable and
 * starts as null, so a missing key leaves null.
 */
package com.fenlanix.ezplay.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The author of a VLog; Serializable because VLog is.
 */
class VLogUser : Serializable {
    @SerializedName("id")
    @Expose
    var id: Int? = null

    @SerializedName("firstName")
    @Expose
    var firstName: String? = null

    @SerializedName("lastName")
    @Expose
    var lastName: String? = null

    @SerializedName("profileUrl")
    @Expose
    var profileUrl: String? = null
}
