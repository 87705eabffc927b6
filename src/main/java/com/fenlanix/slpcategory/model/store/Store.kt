/*
 * Gson-mapped store payload plus converters into the category-listing shapes. Products become a
 * one-page search response of Show items. Categories become a filter response whose single Detail
 * stands for the store, with the categories as its sub-buckets. StoreResponse.toClpResponse calls
 * both converters.
 */
package com.fenlanix.slpcategory.model.store

import com.fenlanix.category.model.SubBucket
import com.fenlanix.slpcategory.model.Categories
import com.fenlanix.slpcategory.model.Detail
import com.fenlanix.slpcategory.model.ProductItemFiltersResponse
import com.fenlanix.slpcategory.model.ProductItemSearchResponse
import com.fenlanix.slpcategory.model.Show
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Store {

    @Expose
    @SerializedName("storeProducts")
    var storeProducts: List<StoreProduct>? = null

    @Expose
    @SerializedName("storeCategories")
    var storeCategories: List<StoreCategory>? = null

    @Expose
    @SerializedName("storeDetails")
    var storeDetails: StoreDetails? = null

    @Expose
    @SerializedName("storeSeoDetails")
    var storeSeoDetails: StoreSeoDetails? = null

    @Expose
    @SerializedName("storePromotions")
    var storePromotions: List<StoreVideoBnr>? = null

    @Expose
    @SerializedName("storeId")
    var storeId: Int? = null


    /**
     * Puts every product on one page. With 3 products, pageNo is 1 and both pageSize and
     * totalItems are 3. A null product list gives an empty page of size 0.
     */
    fun getProductsAsCLPProducts(): ProductItemSearchResponse {
        return ProductItemSearchResponse().also { searchResponse ->

            val productItems = mutableListOf<Show>()
            storeProducts?.forEach {
                productItems.add(it.toClpProduct())
            }
            searchResponse.shows = ArrayList(productItems)
            searchResponse.pageNo = 1
            searchResponse.pageSize = productItems.size
            searchResponse.totalItems = productItems.size
        }
    }

    /**
     * Returns null when storeCategories is null. Otherwise it returns a filter response with
     * exactly one Detail for the whole store, even when the category list is empty.
     */
    fun getProductCategories(): ProductItemFiltersResponse? {
        val categories = storeCategories
        return categories?.let {
            ProductItemFiltersResponse().also { filterResponse ->
                filterResponse.categories = Categories().also { allCategories ->
                    allCategories.details = mutableListOf<Detail>().also { listOfDetailedCategory ->
                        listOfDetailedCategory.add(getDetailedCategory(categories))
                    }
                }
            }
        }

    }

    private fun getDetailedCategory(storeCategories: List<StoreCategory>): Detail {

        return Detail().also {
            it.name = storeDetails?.storeDisplayName
            // Throws NullPointerException when storeId is null, so a store that has categories but
            // no id makes getProductCategories fail.
            it.id = storeId!!
            it.subBuckets = getAllSubCategories(storeCategories)
            it.categoryImageUrl=storeDetails?.categoryImageUrl
        }
    }

    /**
     * Maps each category to a SubBucket in list order. A missing id or image URL leaves the
     * SubBucket's default value instead of assigning null.
     */
    private fun getAllSubCategories(productCategories: List<StoreCategory>): ArrayList<SubBucket> {
        val allCategories = ArrayList<SubBucket>()
        for (category in productCategories) {
            val subBucket = SubBucket()
            subBucket.name = category.displayCategoryName
            category.displayCategoryId?.let {
                subBucket.id = it
            }
            category.categoryImageUrl?.let{
                subBucket.categoryImageUrl=it
            }
            allCategories.add(subBucket)
        }
        return allCategories
    }
}
