/*
 * Gson model for one suggested name; the JSON key showName is read into the property productName,
 * so the property name differs from the key.
 */
package com.fenlanix.search.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SearchSuggestion {
    @Expose
    @SerializedName("showName")
    var productName: String? = null
}
