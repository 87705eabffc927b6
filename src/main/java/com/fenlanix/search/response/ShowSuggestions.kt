/*
 * Gson model for one suggested show, read from the showId and showName keys; both stay null when
 * absent.
 */
package com.fenlanix.search.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ShowSuggestions {
    @Expose
    @SerializedName("showId")
    var showId: String? = null

    @Expose
    @SerializedName("showName")
    var showName: String? = null
}
