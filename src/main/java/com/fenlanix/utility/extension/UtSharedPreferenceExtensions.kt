/*
 * Picks the typed SharedPreferences getter or putter from the reified type T. Boolean, Float, Int,
 * Long and String map directly; any other T checks the runtime value and treats a Set as a string
 * set. Otherwise the getter returns defaultValue, and the putter writes nothing but still commits.
 */
package com.fenlanix.utility.extension

import android.content.SharedPreferences

inline fun <reified T> SharedPreferences.getPreference(key: String, defaultValue: T): T {
    return when (T::class) {
        Boolean::class -> getBoolean(key, defaultValue as Boolean) as T
        Float::class -> getFloat(key, defaultValue as Float) as T
        Int::class -> getInt(key, defaultValue as Int) as T
        Long::class -> getLong(key, defaultValue as Long) as T
        String::class -> getString(key, defaultValue as String) as T
        else -> when (defaultValue) {
            is Set<*> -> getStringSet(key, defaultValue as Set<String>) as T
            else -> defaultValue
        }
    }
}

inline fun <reified T> SharedPreferences.putPreference(key: String, value: T) {
    edit().apply {
        when (T::class) {
            Boolean::class -> putBoolean(key, value as Boolean)
            Float::class -> putFloat(key, value as Float)
            Int::class -> putInt(key, value as Int)
            Long::class -> putLong(key, value as Long)
            String::class -> putString(key, value as String)
            else -> when (value) {
                is Set<*> -> putStringSet(key, value as Set<String>)
            }
        }
        // commit() writes synchronously, blocking the calling thread until the write ends.
        commit()
    }
}
