package com.fenlanix.myshoppingbag.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * The colour of a bag item.
 */
class ColorInfo : Serializable {
    @Expose
    @SerializedName("name")
    var name: String? = null
}
