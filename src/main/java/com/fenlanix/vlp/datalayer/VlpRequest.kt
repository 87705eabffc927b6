package com.fenlanix.vlp.datalayer

/**
 * Body of the video (vlog) list request, reused across paging calls. Reset the page number
 * before a new list and increment it for each further page.
 */
class VlpRequest {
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
