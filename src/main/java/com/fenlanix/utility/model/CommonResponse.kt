/*
 * Generic mutable response holding status, message, code, request and typed data; only request and
 * data have no defaults.
 */
package com.fenlanix.utility.model

data class CommonResponse<T>(
    var status: String = "", var message: String = "",
    var code: Int = 0, var request: Any, var data: T,
    var requestType: String = ""
)
