/*
 * Wraps the store's video banner groups in a ClpBaseResponse whose view type is always
 * HEADER_STORE_IMAGE, whatever the banner list holds.
 */
package com.fenlanix.category.model.store

import com.fenlanix.category.model.ClpBaseResponse
import com.fenlanix.category.view.ProductViewType
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class StorePromotions: ClpBaseResponse() {
    @SerializedName("STORE_VIDEO_BNR")
    @Expose
    var storeVideoBanners: List<StoreVideoBnr>? = null

    override val type: ProductViewType get() {
        return ProductViewType.HEADER_STORE_IMAGE
    }
}
