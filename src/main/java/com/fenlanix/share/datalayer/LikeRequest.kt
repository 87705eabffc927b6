/*
 * Body of a like request; all three fields start as null.
 */
package com.fenlanix.share.datalayer

class LikeRequest {

    var showId: String? = null
    var userId: String? = null
    var like: Boolean? = null
}
