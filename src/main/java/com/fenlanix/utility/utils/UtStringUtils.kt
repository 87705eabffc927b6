package com.fenlanix.utility.utils

import android.util.Base64
import java.nio.charset.Charset

/**
 * Base64 helpers that always use UTF-8 rather than the platform default.
 */
object UtStringUtils {

    /** Encodes [data] as UTF-8 bytes and returns the Base64 string (using [flag], default `Base64.DEFAULT`). */
    fun encodeBase64(data: String, flag: Int = Base64.DEFAULT): String {
        val data: ByteArray = data.toByteArray(charset("UTF-8"))


        // With DEFAULT the output is wrapped with line breaks. Pass NO_WRAP when it must be a
        // single line.
        return Base64.encodeToString(data, flag)
    }

    /** Decodes the Base64 content of [data] using [flag] and returns it as a UTF-8 [String]. */
    fun decodeBase64(data: String, flag: Int = Base64.DEFAULT): String {
        // Throws IllegalArgumentException if data is not valid Base64 for the given flag.
        val data: ByteArray = Base64.decode(data, flag)
        return String(data, charset("UTF-8"))
    }
}
