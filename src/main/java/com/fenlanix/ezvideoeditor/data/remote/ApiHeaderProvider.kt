/*
 * Builds the Session header value on every read: a new ApiSessionRequestHeader gets the current
 * LocalDataHolder session id, and its JSON text is encoded with Base64.NO_WRAP.
 */
package com.fenlanix.ezvideoeditor.data.remote

import android.util.Base64
import com.fenlanix.ezvideoeditor.data.local.LocalDataHolder
import com.fenlanix.utility.extension.encode

object ApiHeaderProvider {

    val sessionHeaderBaseString: String
        get() = sessionHeader.encode(Base64.NO_WRAP)

    private val sessionHeader: String
        get() {
            val header = ApiSessionRequestHeader()

            header.systemSessionId = LocalDataHolder.sessionId
            return header.toString()
        }

}
