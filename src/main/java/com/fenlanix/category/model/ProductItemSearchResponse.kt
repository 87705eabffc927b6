/*
 * Holds one page of product search results read by Gson and answers the paging questions of
 * PaginatablePojo; its view type is always GRID.
 */
package com.fenlanix.category.model

import com.fenlanix.category.view.ProductViewType
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ProductItemSearchResponse : ClpBaseResponse(), PaginatablePojo<Product> {

    @SerializedName("pageNo")
    @Expose
    var pageNo: Int = 0
    @SerializedName("pageSize")
    @Expose
    var pageSize: Int = 0
    @SerializedName("items")
    @Expose
    var products: ArrayList<Product> = ArrayList()
    var title: String? = null
    @SerializedName("totalItems")
    @Expose
    var totalItems: Int = 0

    private val PAGINATION_THRESOLD: Byte = 4

    override fun isHavingMoreItems(): Boolean {
        // Page 2 of size 20 with 50 total gives 40 < 50, so more pages remain.
        return pageNo * pageSize < totalItems
    }

    override fun paginationThresold(): Int {
        // Page 2 of size 20 gives 40 - 4 = 36.
        return pageNo * pageSize - PAGINATION_THRESOLD
    }

    override fun getData(): ArrayList<Product> {
        return products
    }

    override val type: ProductViewType get() {
        return ProductViewType.GRID
    }
}
