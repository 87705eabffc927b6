/*
 * Top-level listing response wrapping Data under the "data" key. Its getters expose the nested
 * sections directly.
 */
package com.fenlanix.slpcategory.model

import com.fenlanix.slpcategory.model.store.StorePromotions
import com.fenlanix.slpcategory.view.ProductViewType
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SLPResponse : ClpBaseResponse() {
    @SerializedName("data")
    @Expose
    var data: Data? = null

    override fun getType() = ProductViewType.HEADER_CATEGORY

    /**
     * Each getter reads data again on every access and yields null when data or that section is
     * null.
     */
    val productItemSearchResponse: ProductItemSearchResponse?
        get() = data?.productItemSearchResponse

    val storePromotions: StorePromotions?
        get() = data?.storePromotions

    val productItemFiltersResponse: ProductItemFiltersResponse?
        get() = data?.productItemFiltersResponse

    val sortOptions: ArrayList<SortOption>?
        get() = data?.sortOptions

}
