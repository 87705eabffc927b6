package com.fenlanix.myshoppingbag.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Category level 4 of an item: its id and name.
 */
class LEVEL4 : Serializable {
    @Expose
    @SerializedName("categoryId")
    var categoryId: Int? = null
    @Expose
    @SerializedName("categoryName")
    var categoryName: String? = null
}
