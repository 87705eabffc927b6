/*
 * Holds one page of hashtag results with their total, status, page number and page size; all start
 * null and are read-only outside the class.
 */
package com.fenlanix.search.model

class HashtagResponse {
    var hashtags: ArrayList<HashTags>?=null
        private set

    var totalHashtags: Int?=null
        private set

    var status: String?=null
    private set

    var pageNo: Int?=null
    private set

    var pageSize: Int?=null
        private set
}
