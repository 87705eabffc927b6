/*
 * Gson model of the recommendations answer: the base Response fields plus a nullable list of
 * product cards.
 */
package com.fenlanix.productdetailpage.model.recommend

import com.fenlanix.network.Response
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RecommendResponse : Response() {
    @SerializedName("productDetails")
    @Expose
    var productDetails: List<ProductDetail>? = null
}
