/*
 * A page of products with two counts; the list is nullable, but both counts are non-null Ints that
 * default to 0 when the JSON omits them.
 */
package com.fenlanix.userprofile.model

import com.fenlanix.slpcategory.model.Product
import com.google.gson.annotations.SerializedName

class ProductResponse {
    @SerializedName("products")
    val products: ArrayList<Product>? = null

    @SerializedName("totalPageRecord")
    val totalPageRecord: Int= 0

    @SerializedName("totalProductCount")
    val totalProductCount: Int = 0
}
