/*
 * Mutable filter, sort and paging state sent with category or store requests; callers set fields,
 * then advance or reset the page counter between fetches.
 */
package com.fenlanix.slpcategory.datalayer

import com.fenlanix.Constants
import com.fenlanix.slpcategory.model.Detail
import java.util.ArrayList

class SLPRequest {
    var isFilterApplied = true
    var enableBoxxAi: String = "N"
    var q: String = ""
    var bId: String? = null
    var bIds: ArrayList<String> = arrayListOf()
    var catId: String = ""
    var catUri: String? = null
    var catIds: ArrayList<String> = arrayListOf()
    var userId: String? = null
    var brandIds: ArrayList<String> = arrayListOf()
    var colors: ArrayList<String> = arrayListOf()
    var sizes: ArrayList<String> = arrayListOf()
    var discounts: ArrayList<Detail> = arrayListOf()
    var sellerIds: ArrayList<String> = arrayListOf()
    var price: Detail? = null
    var includeOutOfStock = false
    /**
     * A val, so it is always true for every request.
     */
    val skipUpcomingShowFlag = true
    var hostIds: ArrayList<String> = arrayListOf()
    var showGroupIds: ArrayList<String> = arrayListOf()
    var sortBy: String = Constants.SORT_BY_NEWEST
    var langCode: String = "EN"
    var pageSize: Int = 10
    var liveShowCheckBox = false
    var showId: String? = null
    var selectedShowId: String? = null
    var showIds: String? = null
    /**
     * Private, and changed only by resetPageNumber and incrementPageNumber, starting at 0.
     */
    private var pageNo: Int = 0

    fun resetPageNumber() {
        pageNo = 0
    }

    /**
     * Pre-increments, so the first call after a reset returns 1 and the next returns 2; the
     * updated value is also stored.
     */
    fun incrementPageNumber(): Int {
        return ++pageNo
    }

    var bName: String? = null
}
