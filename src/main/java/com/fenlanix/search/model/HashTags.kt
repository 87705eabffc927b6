/*
 * Holds one hashtag entry; every property starts null and is read-only outside the class.
 */
package com.fenlanix.search.model

class HashTags {
    var hashtagId: String? = null
        private set

    var hashtagName: String? = null
        private set

    var createDate:String?=null
    private set

    var postCount: Int?=null
        private set
}
