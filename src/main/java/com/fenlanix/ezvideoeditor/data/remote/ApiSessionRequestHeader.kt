/*
 * Holds the session header fields and writes them as a one-line JSON object string in toString.
 * Channel and langCode are always written, and the four optional fields are appended only when
 * non-empty, each after a leading comma.
 */
package com.fenlanix.ezvideoeditor.data.remote

import android.text.TextUtils
import com.fenlanix.utility.utils.UtDeviceUtils

class ApiSessionRequestHeader {
    private val channel = "ANDROID"

    private val langEnglish = "EN"

    /**
     * Taken from the device id when the header is constructed, so every new header carries it
     * unless that id comes back empty.
     */
    var sessionIdentifier: String? =
        UtDeviceUtils.getUniqueDeviceId() // unique device id

    var systemSessionId: String? = null

    var userHashCode: String? = null

    var url: String? = null

    var langCode: String? = langEnglish

    override fun toString(): String = "{${getFields()}}"

    private fun getFields(): String {
        val buffer = StringBuffer()
        buffer.append("\"channel\":\"$channel\",")
        buffer.append("\"langCode\":\"$langCode\"")

        if (!TextUtils.isEmpty(sessionIdentifier)) buffer.append(",\"sessionIdentifier\":\"$sessionIdentifier\"")
        if (!TextUtils.isEmpty(systemSessionId)) buffer.append(",\"systemSessionId\":\"$systemSessionId\"")
        if (!TextUtils.isEmpty(userHashCode)) buffer.append(",\"userHashCode\":\"$userHashCode\"")
        if (!TextUtils.isEmpty(url)) buffer.append(",\"url\":\"$url\"")
        return buffer.toString()
    }
}
