/*
 * Response carrying comment lists in its nullable data field.
 */
package com.fenlanix.ezplay.model.comment

import com.fenlanix.network.Response

class CommentListResponse : Response() {
    var data: Data? = null
}
