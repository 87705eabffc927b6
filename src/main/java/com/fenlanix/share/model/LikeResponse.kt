/*
 * Like call response; the Boolean constructor marks a reply as an error.
 */
package com.fenlanix.share.model

import com.fenlanix.network.Response

class LikeResponse : Response {
    constructor() : super()
    constructor(isErrorResponse: Boolean) : this() { this.isErrorResponse = isErrorResponse }
}
