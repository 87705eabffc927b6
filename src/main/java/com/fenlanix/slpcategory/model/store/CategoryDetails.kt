/*
 * Gson-mapped category reference held by a store product: an active flag, an id and a display
 * name, each null when absent from the JSON.
 */
package com.fenlanix.slpcategory.model.store

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CategoryDetails {

    @Expose
    @SerializedName("isActive")
    var isActive: Boolean? = null

    @Expose
    @SerializedName("displayCategoryId")
    var displayCategoryId: Int? = null

    @Expose
    @SerializedName("displayCategoryName")
    var displayCategoryName: String? = null

}
