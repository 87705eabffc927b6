/*
 * Holds SEO metadata strings for an item: description, keyword, title and URI. All of them are
 * nullable and mapped by Gson, and each stays null when its key is absent.
 */
package com.fenlanix.myshoppingbag.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class SeoInfo :Serializable{
    @SerializedName("metaDescription")
    @Expose
    var metaDescription: String? = null

    @SerializedName("metaKeyword")
    @Expose
    var metaKeyword: String? = null

    @SerializedName("metaTitle")
    @Expose
    var metaTitle: String? = null

    @SerializedName("seoUri")
    @Expose
    var seoUri: String? = null
}
