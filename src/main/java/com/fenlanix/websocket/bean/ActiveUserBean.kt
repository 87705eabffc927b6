/*
 * Plain mutable holder for a show's like, share and view totals, its active-user count and a user
 * status.
 */
package com.fenlanix.websocket.bean

class ActiveUserBean {
    var showId           : String? = null
    var totalLikeCount   : Long    = 0
    var totalShareCount  : Long    = 0
    var totalViewCount   : Long    = 0
    var activeUserCount  : Long    = 0
    var userStatus       : String? = null
}
