/*
 * Gson model for one display category's id, name and active flag; isActive stays null, not false,
 * when the JSON omits it.
 */
package com.fenlanix.category.model.store

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CategoryDetails {
    @SerializedName("displayCategoryId")
    @Expose
    var displayCategoryId: Int? = null
    @SerializedName("displayCategoryName")
    @Expose
    var displayCategoryName: String? = null
    @SerializedName("isActive")
    @Expose
    var isActive: Boolean? = null
}
