/*
 * Classifies error codes against fixed sets: retry for any code outside three listed ones,
 * authorized unless the code is 4003, and isOtpError for three other codes.
 */
package com.fenlanix.utility.utils

import com.fenlanix.utility.model.CommonResponse

object UtErrorUtils {
    internal fun shouldShowRetry(errorCode: Int): Boolean {
        return when (errorCode) {
            4031,
            4000,
            4030 -> false

            else -> true
        }
    }

    internal fun isAuthorized(error: CommonResponse<Any>) : Boolean{
        return error.code != 4003
    }
    internal fun isOtpError(errorCode: Int) : Boolean{
        return errorCode == 4012 || errorCode == 4011 || errorCode == 4010
    }
}
