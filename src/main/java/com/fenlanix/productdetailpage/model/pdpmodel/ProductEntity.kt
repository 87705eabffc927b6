/*
 * Holds one product's detail data as parsed from JSON by Gson, with each property bound to the key
 * named in its SerializedName annotation and nested objects such as brand, colors, items and
 * categories mapped into their own model classes. Every property is nullable and starts as null,
 * so a key missing from the payload leaves it null and callers must check before use. One method
 * derives a single category label from the nested category levels.
 */
package com.fenlanix.productdetailpage.model.pdpmodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class ProductEntity {

    /**
     * Expose only matters when the Gson instance is built to exclude unannotated fields; every
     * property here carries it, so such a Gson still reads all of them.
     */
    @SerializedName("isPublished")
    @Expose
    var isPublished: Boolean? = null

    @SerializedName("isApproved")
    @Expose
    var isApproved: Boolean? = null

    @SerializedName("langSpecificProductName")
    @Expose
    var langSpecificProductName: String? = null

    @SerializedName("description")
    @Expose
    var description: String? = null

    @SerializedName("isInWarranty")
    @Expose
    var isInWarranty: Boolean? = null

    @SerializedName("brand")
    @Expose
    var brand: Brand? = null

    @SerializedName("productId")
    @Expose
    var productId: Int? = null

    @SerializedName("productOverview")
    @Expose
    var productOverview: String? = null

    @SerializedName("artNo")
    @Expose
    var artNo: String? = null

    @SerializedName("sequence")
    @Expose
    var sequence: Int? = null

    @SerializedName("warranty")
    @Expose
    var warranty: String? = null

    @SerializedName("sizeChartImage")
    @Expose
    var sizeChartImage: String? = null

    @SerializedName("colors")
    @Expose
    var colors: List<Color>? = null

    @SerializedName("productCode")
    @Expose
    var productCode: String? = null

    @SerializedName("maxPurchaseQty")
    @Expose
    var maxPurchaseQty: Int? = null

    @SerializedName("productName")
    @Expose
    var productName: String? = null

    @SerializedName("items")
    @Expose
    var items: List<Item>? = null

    /**
     * Gson's integer reading rejects a fractional JSON number for an Int property, so a value such
     * as 499.5 here fails the parse.
     */
    @SerializedName("mrp")
    @Expose
    var mrp: Int? = null

    @SerializedName("productNameWeb")
    @Expose
    var productNameWeb: String? = null

    @SerializedName("webSpecification")
    @Expose
    var webSpecification: String? = null

    @SerializedName("isCombo")
    @Expose
    var isCombo: Boolean? = null

    @SerializedName("shippingMode")
    @Expose
    var shippingMode: String? = null

    @SerializedName("productCategories")
    @Expose
    var productCategories: ProductCategories? = null

    @SerializedName("metadata")
    @Expose
    var metadata: Metadata? = null

    @SerializedName("sizes")
    @Expose
    var sizes: ArrayList<String>? = null

    @SerializedName("totalInventory")
    @Expose
    var totalInventory: Int? = null

    @SerializedName("isActive")
    @Expose
    var isActive: Boolean? = null

    @SerializedName("productVideo")
    @Expose
    var productVideo: List<ProductVideo>? = null

    @SerializedName("webDescription")
    @Expose
    var webDescription: String? = null

    @SerializedName("webProductTitle")
    @Expose
    var webProductTitle: String? = null


    // "<id>_<name>" of the deepest category level present, or null
    fun getCatId_CatNameStr():String?{
        // A null productCategories or categoryDetails skips its run block. Because run is inline,
        // the returns inside it leave the whole function rather than only the lambda.
        productCategories?.run {
            categoryDetails?.run {
                // Levels are checked deepest first, so when leveL3 and leveL1 both exist only
                // leveL3 is used. A null id or name inside the chosen level is interpolated as the
                // text null, e.g. id 42 with no name gives "42_null".
                if(leveL3 != null) {
                    return "${leveL3?.categoryId}_${leveL3?.categoryName}"
                }

                else if(leveL2 != null) {
                    return "${leveL2?.categoryId}_${leveL2?.categoryName}"
                }
                else if(leveL1 != null) {
                    return "${leveL1?.categoryId}_${leveL1?.categoryName}"
                }
            }
        }
       // Reached when either container is null or when all three levels are null.
       return null
    }
}
