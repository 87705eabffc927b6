/*
 * Gson model pairing a key and value with a language code and page code, read from lang_code and
 * page_code.
 */
package com.fenlanix.model

import com.google.gson.annotations.SerializedName

class LanguagePageMaster {
    var key: String? = null

    @SerializedName("lang_code")
    var languageCode: String? = null
    var value: String? = null

    @SerializedName("page_code")
    var pageCode: String? = null
}
