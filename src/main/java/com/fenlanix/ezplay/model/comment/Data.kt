/*
 * Holds two nullable lists of MessageAcknowledgeBean items, one named for vlog comments and one
 * for comments.
 */
package com.fenlanix.ezplay.model.comment

import com.fenlanix.websocket.bean.MessageAcknowledgeBean
import java.util.ArrayList

class Data {
    var vlogCommentData: ArrayList<MessageAcknowledgeBean>? = null
    var comments: ArrayList<MessageAcknowledgeBean>? = null
}
