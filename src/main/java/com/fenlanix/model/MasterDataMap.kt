/*
 * Gson model for master data. Each list is read from an upper-case JSON key (PAGE, LANGUAGE,
 * SCREEN_RESOLUTION, STATIC_CONTENT) and stays null when that key is absent.
 */
package com.fenlanix.model

import com.google.gson.annotations.SerializedName

class MasterDataMap {
    @SerializedName("PAGE")
    var page: List<PageMaster>? = null

    @SerializedName("LANGUAGE")
    var language: List<LanguageMaster>? = null

    @SerializedName("SCREEN_RESOLUTION")
    var screenResolution: List<ScreenResolutionMaster>? = null

    @SerializedName("STATIC_CONTENT")
    var staticContent: List<StaticContentResponse>? = null
}
