package com.fenlanix.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

object DateUtils {
    private const val SERVER_DATE_FORMAT = "yyyy-MM-dd HH:mm:ss"

    /** A date of birth as the profile shows and sends it. */
    const val DATE_FORMAT = "yyyy-MM-dd"

    /** A server time "yyyy-MM-dd HH:mm:ss" in epoch millis; 0 when it can't be read. */
    @JvmStatic
    fun convertDateInMillis(date: String): Long =
        try {
            SimpleDateFormat(SERVER_DATE_FORMAT, Locale.ENGLISH).parse(date)?.time ?: 0L
        } catch (e: ParseException) {
            0L
        }
}
