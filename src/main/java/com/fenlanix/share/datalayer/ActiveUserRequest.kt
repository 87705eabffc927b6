/*
 * Body sent for an active-user report; userId starts at -1.
 */
package com.fenlanix.share.datalayer

class ActiveUserRequest {

    var showId: String? = null
    var userId: Int = -1
    var userStatus: String? = null
}
