package com.fenlanix.category.datalayer

import com.fenlanix.Constants
import com.fenlanix.category.model.Detail
import java.util.ArrayList

/**
 * Mutable request body of the category (CLP) and store pages, reused across paging calls. Reset
 * the page number before a new query and increment it for each further page.
 */
class ClpRequest {
    var q: String = ""
    var cId: String? = null
    var catUri: String? = null
    var bId: String? = null
    var bName: String? = null
    var bIds: ArrayList<String> = arrayListOf()
    var userId: String? = null
    var brandIds: ArrayList<String> = arrayListOf()
    var colors: ArrayList<String> = arrayListOf()
    var sizes: ArrayList<String> = arrayListOf()
    var discounts: ArrayList<Detail> = arrayListOf()
    var price: Detail? = null
    var includeOutOfStock = false
    var sortBy: String = Constants.SORT_BY_RELEVANCE
    var langCode: String = "EN"
    var pageSize: Int = 10
    private var pageNo: Int = 0

    fun resetPageNumber() {
        pageNo = 0
    }

    fun incrementPageNumber(): Int {
        return ++pageNo
    }
}
