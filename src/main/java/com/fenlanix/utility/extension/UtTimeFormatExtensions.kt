package com.fenlanix.utility.extension

import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

fun Long.formattedTime(): String {
    // The value is read as epoch millis in UTC. For example, 75300 gives
    // "1:15.300", and minutes wrap every hour.
    val format = SimpleDateFormat("m:ss.SSS")
    format.timeZone = TimeZone.getTimeZone("UTC")
    return format.format(Date(this))
}
