/*
 * A Response subtype that adds an optional timestamp in milliseconds.
 */
package com.fenlanix.slpdetail.model

import com.fenlanix.network.Response

class CommentResponseBean : Response() {
    var timeMilliSeconds: Long? = null
}
