/*
 * Network response that carries a Store and converts it into the SLPResponse shape.
 */
package com.fenlanix.slpcategory.model.store

import com.fenlanix.network.Response
import com.fenlanix.slpcategory.model.Data
import com.fenlanix.slpcategory.model.SLPResponse
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class StoreResponse:Response() {

    @Expose
    @SerializedName("store")
    var store: Store? = null

    /**
     * With a null store the result has no Data set. Otherwise Data gets the product page, the
     * promotions passed through unchanged and the category filters, which may be null.
     */
    fun toClpResponse(): SLPResponse {
        return SLPResponse().also {
            store?.let { storeData ->
                it.data = Data().also { clpData ->
                    clpData.productItemSearchResponse = storeData.getProductsAsCLPProducts()
                    clpData.storePromotions = StorePromotions().also { storeVideo ->
                        storeVideo.storeVideoBanners = storeData.storePromotions
                    }
                    clpData.productItemFiltersResponse = storeData.getProductCategories()

                }
            }
        }
    }
}
