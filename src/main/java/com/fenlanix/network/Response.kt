/*
 * Base network response: status decides success, and errorMessage falls back from the first error
 * entry to message, statusMsg, then status.
 */
package com.fenlanix.network

import android.text.TextUtils
import okhttp3.Headers

open class Response {
    var code: String? = null
    var headers: Headers? = null
    var status: String? = null
    var message: String? = null
    var statusMsg: String? = null
    val isFailure: Boolean
        get() = !isSuccess
    var errors: Array<ErrorDescription>? = null
    var isErrorResponse: Boolean = false
    /**
     * Case-sensitive match; a null status counts as failure.
     */
    open val isSuccess: Boolean
        get() = "Success" == status || "OK" == status
    open val errorMessage: String?
        get() {
            val msg = firstMessageFromErrors
            if (!TextUtils.isEmpty(msg)) {
                return msg;
            }
            if (!TextUtils.isEmpty(statusMsg)) return statusMsg;
            return status
        }
    private val firstMessageFromErrors: String?
        get() {
            // Within run, errorMessage is the entry's own field; an empty one yields errorCode,
            // and an empty errors array reaches message.
            errors?.firstOrNull()?.run {
                return if (TextUtils.isEmpty(errorMessage)) {
                    errorCode
                } else {
                    errorMessage
                }
            }
            return message
        }
}
