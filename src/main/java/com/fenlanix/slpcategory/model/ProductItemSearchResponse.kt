/*
 * One page of shows plus the paging numbers used to decide whether to load the next page;
 * totalItems comes from the JSON key "totalShows".
 */
package com.fenlanix.slpcategory.model

import com.fenlanix.slpcategory.view.ProductViewType
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ProductItemSearchResponse : ClpBaseResponse(), PaginatablePojo<Show> {

    @SerializedName("totalShows")
    @Expose
    var totalItems = 0

    @SerializedName("pageSize")
    @Expose
    var pageSize = 0

    @SerializedName("pageNo")
    @Expose
    var pageNo = 0

    var title: String? = null

    @SerializedName("shows")
    @Expose
    var shows: ArrayList<Show> = ArrayList()

    override fun getType() = ProductViewType.GRID

    /**
     * Treats pageNo as zero-based. With pageSize 20 and 45 items, page 0 gives 20 < 45, which is
     * true, and page 2 gives 60 < 45, which is false.
     */
    override fun isHavingMoreItems() = (pageNo + 1) * pageSize < totalItems

    /**
     * Index at which the next load should start: the end of the current page minus 4, so page 0 of
     * size 20 gives 16.
     */
    override fun paginationThresold() = (pageNo + 1) * pageSize - PAGINATION_THRESOLD

    override fun getData(): ArrayList<Show> {
        return shows
    }

    private val PAGINATION_THRESOLD: Byte = 4
}
