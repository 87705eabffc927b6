/*
 * Response whose JSON "data" object is parsed into showStatsDetail as a ShowStatsData.
 */
package com.fenlanix.ezplay.model

import com.fenlanix.network.Response
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ShowStatsResponse : Response() {
    @SerializedName("data")
    @Expose
    var showStatsDetail: ShowStatsData? = null
}
