/*
 * Mutable holder for one chat message and its acknowledgement state, with a nested list of
 * read-only replies attached to it.
 */
package com.fenlanix.websocket.bean

import androidx.databinding.ObservableInt

class MessageAcknowledgeBean {
    /**
     * -1 is the value left in place until a sender id is assigned.
     */
    var userId              : Int = -1
    var userName            : String? = null
    var vlogId              : String? = null
    var showId              : String? = null
    var messageId           : Long? = null
    var comment             : String? = null
    var commentDateTime     : String? = null
    var interval            : String? = null
    var visible             : Boolean = true
    var status              : Int = 1
    /**
     * Data-binding observable kept apart from status; writing the plain status field does not
     * change it.
     */
    val statusObservable    : ObservableInt = ObservableInt()
    var connectUserName     : String? = null
    val profileUrl          : String?
        get() = null

    class Reply {
        val commentInfoId         : String?  = null
        val userId                : String?  = null
        val userName              : String?  = null
        val isVisible             : Boolean? = false
        /**
         * Copies isVisible when a Reply is built, so it starts as false like isVisible.
         */
        val isActive              : Boolean? = isVisible
        val comment               : String?  = null
        val commentDateTime       : String?  = null
        val interval              : String?  = null
        val messageId             : Long?    = null
        val showId                : String?  = null
    }

    val replies            : ArrayList<Reply>  = arrayListOf()
}
