package com.fenlanix.utility.extension

import java.text.SimpleDateFormat
import java.util.Date

fun Long.formattedTime(): String {
    // The value is read as epoch millis in the default time zone. For example, 75300 gives
    // "1:15.300", and minutes wrap every hour.
    return SimpleDateFormat("m:ss.S").format(Date(this))
}
