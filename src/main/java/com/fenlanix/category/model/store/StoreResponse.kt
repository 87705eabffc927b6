/*
 * Reads the store payload of a network Response and maps it into a CLPResponse. The store's
 * products, video banners and categories then fill the same product list, promotions and filter
 * slots that category listings use.
 */
package com.fenlanix.category.model.store

import com.fenlanix.category.model.CLPResponse
import com.fenlanix.network.Response
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class StoreResponse: Response() {
    @SerializedName("store")
    @Expose
    var store: Store? = null

    /**
     * When store is null, returns an empty CLPResponse with none of the three fields set. The
     * local copy lets the null check smart-cast the mutable property.
     */
    fun toClpResponse(): CLPResponse {
        val response = CLPResponse()
        val store = this.store
        if (store != null) {
            response.productItemSearchResponse = store.getProductsAsCLPProducts()
            val storePromotions = StorePromotions()
            storePromotions.storeVideoBanners = store.storePromotions
            response.storePromotions = storePromotions
            response.productItemFiltersResponse = store.getProductCategories()
        }
        return response
    }
}
