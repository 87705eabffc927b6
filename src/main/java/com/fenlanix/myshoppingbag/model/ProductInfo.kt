/*
 * Carries a product's id and its CRM and web names, each left null when the JSON lacks the key.
 */
package com.fenlanix.myshoppingbag.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class ProductInfo :Serializable {
    @Expose
    @SerializedName("productId")
    var productId: Int? = null
    @Expose
    @SerializedName("productNameCrm")
    var productNameCrm: String?=null
    @Expose
    @SerializedName("productNameWeb")
    var productNameWeb: String?=null
}
