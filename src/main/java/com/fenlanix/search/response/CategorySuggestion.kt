/*
 * Gson model for one category suggestion; each field is read from its @SerializedName key, and
 * @Expose matters only when Gson is set to require it.
 */
package com.fenlanix.search.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CategorySuggestion {
    @Expose
    @SerializedName("displayFirstLevelCatName")
    var displayFirstLevelCatName: String? = null

    @Expose
    @SerializedName("firstLevelCatID")
    var firstLevelCatID: String? = null

    @Expose
    @SerializedName("firstLevelCatName")
    var firstLevelCatName: String? = null

    @Expose
    @SerializedName("showName")
    var showName: String? = null
}
