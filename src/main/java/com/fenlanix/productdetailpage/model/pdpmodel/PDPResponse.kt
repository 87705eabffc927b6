/*
 * Top-level Gson result of a product detail request, adding the product and its serviceability
 * entity to the fields of the network Response base class.
 */
package com.fenlanix.productdetailpage.model.pdpmodel

import com.fenlanix.network.Response
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PDPResponse : Response() {

    @SerializedName("productEntity")
    @Expose
    var productEntity: ProductEntity? = null

    @SerializedName("serviceabilityProductEntity")
    @Expose
    var serviceabilityProductEntity: ServiceabilityProductEntity? = null


}
