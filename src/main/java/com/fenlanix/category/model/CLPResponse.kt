/*
 * Category listing response that Gson fills from the keys named in @SerializedName. It carries
 * filters, search results, sort options and store promotions, each null when absent. As a list
 * item it reports the category header view type.
 */
package com.fenlanix.category.model

import com.fenlanix.category.model.store.StorePromotions
import com.fenlanix.category.view.ProductViewType
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CLPResponse : ClpBaseResponse() {

    override val type: ProductViewType
        get() = ProductViewType.HEADER_CATEGORY

    @SerializedName("productItemFiltersResponse")
    @Expose
    var productItemFiltersResponse: ProductItemFiltersResponse? = null

    @SerializedName("productItemSearchResponse")
    @Expose
    var productItemSearchResponse: ProductItemSearchResponse? = null

    @SerializedName("sortOptions")
    @Expose
    var sortOptions: ArrayList<SortOption>? = null

    @SerializedName("storePromotions")
    @Expose
    var storePromotions: StorePromotions? = null
}
