/*
 * Body of a share request; userId starts as "-1" and shareCount as 1.
 */
package com.fenlanix.share.datalayer

class ShareRequest {

    var showId: String? = null
    var userId: String? = "-1"
    var shareCount: Int = 1
}
