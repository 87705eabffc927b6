/*
 * List-item wrapper for store video banners, displayed with view type HEADER_STORE_IMAGE.
 */
package com.fenlanix.slpcategory.model.store

import com.fenlanix.slpcategory.model.ClpBaseResponse
import com.fenlanix.slpcategory.view.ProductViewType
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class StorePromotions : ClpBaseResponse(){

    /**
     * Read from the JSON key STORE_VIDEO_BNR; StoreResponse also fills it directly from
     * Store.storePromotions.
     */
    @Expose
    @SerializedName("STORE_VIDEO_BNR")
    var storeVideoBanners: List<StoreVideoBnr>? = null

    override fun getType(): ProductViewType = ProductViewType.HEADER_STORE_IMAGE
}
