/*
 * Payload under SLPResponse's "data" key, holding filters, search results, store promotions and
 * sort options, each null when the JSON omits it.
 */
package com.fenlanix.slpcategory.model

import com.fenlanix.slpcategory.model.store.StorePromotions
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Data {

    /**
     * The JSON keys "showFiltersResponse" and "showSearchResponse" differ from these property
     * names.
     */
    @SerializedName("showFiltersResponse")
    @Expose
    var productItemFiltersResponse: ProductItemFiltersResponse? = null

    @SerializedName("showSearchResponse")
    @Expose
    var productItemSearchResponse: ProductItemSearchResponse? = null

    @SerializedName("storePromotions")
    @Expose
    var storePromotions: StorePromotions? = null

    @SerializedName("sortOptions")
    @Expose
    var sortOptions: ArrayList<SortOption>? = null

}
