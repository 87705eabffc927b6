/*
 * Show statistics response whose JSON "data" object Gson maps into ShowStatsData.
 */
package com.fenlanix.share.model

import com.fenlanix.network.Response
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ShowStatsResponse : Response() {

    @SerializedName("data")
    @Expose
    var showStatsDetail: ShowStatsData? = null
}
