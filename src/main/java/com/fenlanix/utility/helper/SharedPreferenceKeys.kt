/*
 * Key names for the app's stored session and battery values, plus one extension that writes a
 * value of any supported type to SharedPreferences.
 */
package com.fenlanix.utility.helper

import android.content.SharedPreferences

internal const val PREF_ACCESS_TOKEN = "pref_access_token"
internal const val PREF_REFRESH_TOKEN = "pref_refresh_token"
internal const val PREF_IS_LOGGED_IN = "pref_is_logged_in"
internal const val PREF_REMAINING_BATTERY_LIFE_PERCENTAGE = "pref_remaining_battery_life_percentage"
internal const val PREF_REMAINING_BATTERY_LIFE_TIME = "pref_remaining_battery_life_time"
internal const val PREF_RECORDED_REMAINING_BATTERY_TIME_MILLIS = "pref_recorded_remaining_battery_time_millis"

/**
 * Stores a Boolean, Int, Long, Float or String under key; other types are not stored.
 */
internal fun SharedPreferences.put(key: String, value: Any) {
    val editor = edit()
    when (value) {
        is Boolean -> editor.putBoolean(key, value)
        is Int -> editor.putInt(key, value)
        is Long -> editor.putLong(key, value)
        is Float -> editor.putFloat(key, value)
        is String -> editor.putString(key, value)
    }
    // apply writes asynchronously, and an unmatched value type still applies an empty edit.
    editor.apply()
}
