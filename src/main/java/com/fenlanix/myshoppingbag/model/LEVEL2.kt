package com.fenlanix.myshoppingbag.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Category level 2 of an item: its id and name.
 */
class LEVEL2 : Serializable {
    @Expose
    @SerializedName("categoryId")
    var categoryId: Int? = null
    @Expose
    @SerializedName("categoryName")
    var categoryName: String? = null
}
