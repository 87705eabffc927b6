/*
 * Typed Response whose second constructor also sets the inherited isErrorResponse flag.
 */
package com.fenlanix.ezplay.model

import com.fenlanix.network.Response

class LikeResponse : Response {
    constructor() : super()
    constructor(isErrorResponse: Boolean) : this() {
        this.isErrorResponse = isErrorResponse
    }
}
