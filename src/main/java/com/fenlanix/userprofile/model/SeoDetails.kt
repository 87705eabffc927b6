/*
 * Holds the SEO URL string read from the seoUrl key.
 */
package com.fenlanix.userprofile.model

import com.google.gson.annotations.SerializedName

class SeoDetails {

    @SerializedName("seoUrl")
    val seoUrl: String? = null
}
