/*
 * Collects login request header values and renders them through toString as a JSON-style object
 * string, with channel fixed from Constants.CHANNEL at construction.
 */
package com.fenlanix.login

import android.text.TextUtils
import com.fenlanix.Constants

class LoginRequestHeader {
    val channel: String
    var url: String? = null
    var langCode: String = "EN"
    var userHashCode: String? = null
    var systemSessionId: String? = null
    var sessionIdentifier: String? = null

    init {
        channel = Constants.CHANNEL
    }

    override fun toString() = "{" + this.fields + "}"

    /**
     * Channel and langCode are always written, and each optional field gets a leading comma only
     * when non-empty, so with only sessionIdentifier = "abc" set the output ends with
     * "langCode":"EN","sessionIdentifier":"abc".
     */
    private val fields: String
        get() {
            val result = StringBuffer()
            result.append("\"channel\":\"" + channel + "\",")
            result.append("\"langCode\":\"" + langCode + "\"")
            if (!TextUtils.isEmpty(sessionIdentifier))
                result.append(",\"sessionIdentifier\":\"" + sessionIdentifier + "\"")
            if (!TextUtils.isEmpty(systemSessionId))
                result.append(",\"systemSessionId\":\"" + systemSessionId + "\"")
            if (!TextUtils.isEmpty(userHashCode))
                result.append(",\"userHashCode\":\"" + userHashCode + "\"")
            if (!TextUtils.isEmpty(url)) result.append(",\"url\":\"" + url + "\"")
            return result.toString()
        }
}
