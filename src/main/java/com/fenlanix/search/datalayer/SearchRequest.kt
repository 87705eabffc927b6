package com.fenlanix.search.datalayer

/**
 * Body of a search: the tab (POST, USER, PRODUCT, HASHTAG), the typed query and the page.
 */
class SearchRequest {
    var userId: Int? = null
    var searchTab: String? = null
    var queryStr: String? = null
    var pageNo: Int = 0
    var pageSize: Int = 10
}
