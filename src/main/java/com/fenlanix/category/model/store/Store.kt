/*
 * Models a store payload read by Gson and adapts it into the category listing models.
 * getProductsAsCLPProducts turns every StoreProduct into one complete result page.
 * getProductCategories builds a filter response whose single Detail stands for the store itself.
 * Through getDetailedCategory and getAllSubCategories, each StoreCategory becomes a child
 * SubBucket of that Detail.
 */
package com.fenlanix.category.model.store

import com.fenlanix.category.model.Categories
import com.fenlanix.category.model.Detail
import com.fenlanix.category.model.Product
import com.fenlanix.category.model.ProductItemFiltersResponse
import com.fenlanix.category.model.ProductItemSearchResponse
import com.fenlanix.category.model.SubBucket
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Store {

    @SerializedName("storeCategories")
    @Expose
    var storeCategories: List<StoreCategory>? = null

    @SerializedName("storeDetails")
    @Expose
    var storeDetails: StoreDetails? = null

    @SerializedName("storeId")
    @Expose
    var storeId: Int? = null

    @SerializedName("storeProducts")
    @Expose
    var storeProducts: List<StoreProduct>? = null


    @SerializedName("storeSeoDetails")
    @Expose
    var storeSeoDetails: StoreSeoDetails? = null

    @SerializedName("storePromotions")
    @Expose
    var storePromotions: List<StoreVideoBnr>? = null

    fun getProductsAsCLPProducts(): ProductItemSearchResponse {
        val response = ProductItemSearchResponse()
        val products = ArrayList<Product>()
        storeProducts?.let {
            for (p in it) {
                products.add(p.toClpProduct())
            }
        }
        response.products = products
        // All products arrive at once, so page 1 with pageSize equal to totalItems ends paging: 12
        // products give 1 * 12 < 12, which is false, and an empty list gives 0 < 0, also false.
        response.pageNo = 1
        response.pageSize = products.size
        response.totalItems = products.size
        return response
    }

    fun getProductCategories(): ProductItemFiltersResponse? {
        if (storeCategories != null) {
            val response = ProductItemFiltersResponse()

            val cat = Categories()
            response.categories = cat

            val list = ArrayList<Detail>()
            cat.details = list
            // Reached only when storeCategories is non-null; an empty list still yields one Detail
            // with no sub-buckets.
            list.add(getDetailedCategory(storeCategories!!))
            return response
        } else {
            return null
        }
    }

    private fun getDetailedCategory(cats: List<StoreCategory>): Detail {
        val detail = Detail()
        detail.name = this.storeDetails?.storeDisplayName
        // storeId must be present here; a null value throws NullPointerException.
        detail.id = storeId!!
        detail.subBuckets = getAllSubCategories(cats)
        detail.categoryImageUrl = storeDetails?.categoryImageUrl

        return detail
    }

    private fun getAllSubCategories(cats: List<StoreCategory>): ArrayList<SubBucket> {
        val subBuckets = ArrayList<SubBucket>()
        cats.forEach { category ->
            val subBucket = SubBucket()
            subBucket.name = category.displayCategoryName
            // A category without an id leaves the SubBucket id at its default 0.
            category.displayCategoryId?.let {
                subBucket.id = it
            }
            category.categoryImageUrl?.let {
                subBucket.categoryImageUrl = it
            }
            subBuckets.add(subBucket)
        }
        return subBuckets
    }

}
