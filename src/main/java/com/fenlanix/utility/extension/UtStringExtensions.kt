/*
 * Base64 helpers: encode converts the string's UTF-8 bytes, decode turns Base64 back into UTF-8
 * text, and flag sets Base64 options.
 */
package com.fenlanix.utility.extension

import android.util.Base64

import java.nio.charset.Charset

fun String.decode(flag: Int = Base64.DEFAULT): String {
    val byteBuffer = Base64.decode(this, flag)
    return String(byteBuffer, Charset.forName("UTF-8"))
}

fun String.encode(flag: Int = Base64.DEFAULT): String {
    val byteBuffer = this.toByteArray(Charset.forName("UTF-8"))
    return Base64.encodeToString(byteBuffer, flag)
}
