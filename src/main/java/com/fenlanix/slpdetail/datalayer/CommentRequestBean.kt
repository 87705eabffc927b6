package com.fenlanix.slpdetail.datalayer

/**
 * Body of a comment on a show (showId) or a vlog (vlogId). messageId is the sender's time stamp,
 * which the socket acknowledgement carries back; userId and userName are filled from the active
 * user by the use case.
 */
class CommentRequestBean {
    var showId: String? = null
    var vlogId: String? = null
    var comment: String? = null
    var messageId: Long? = null
    var userId: String? = null
    var userName: String? = null
}
