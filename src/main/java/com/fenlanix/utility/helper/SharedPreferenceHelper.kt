/*
 * Writes login state, OAuth tokens and battery readings into a SharedPreferences store that the
 * caller supplies, using a `put` extension with one key per call, and can empty the whole store.
 * The combined login method writes the status first and the tokens second.
 */
package com.fenlanix.utility.helper

import android.content.SharedPreferences

object SharedPreferenceHelper {

    /**
     * Delegates to putLoginStatus and then putOauthTokens, so the flag and the two tokens go
     * through three separate put calls.
     */
    internal fun putLoginPreferences(shredPreferences: SharedPreferences, accessToken: String, refreshToken: String, isLoggedIn: Boolean) {
        putLoginStatus(shredPreferences,isLoggedIn)
        putOauthTokens(shredPreferences, accessToken, refreshToken)
    }

    /**
     * Three independent keys are written in this order: percentage, time string, then the
     * millisecond timestamp.
     */
    internal fun putBatteryStats(shredPreferences: SharedPreferences, remainingBatteryLifePercentage: Int, remainingBatteryLifeTime: String, currentTimeMillis: Long) {
        shredPreferences.put (
            key = PREF_REMAINING_BATTERY_LIFE_PERCENTAGE,
            value = remainingBatteryLifePercentage
        )
        shredPreferences.put (
            key = PREF_REMAINING_BATTERY_LIFE_TIME,
            value = remainingBatteryLifeTime
        )
        shredPreferences.put (
            key = PREF_RECORDED_REMAINING_BATTERY_TIME_MILLIS,
            value = currentTimeMillis
        )
    }

    internal fun clearPreference(shredPreferences: SharedPreferences) {
        // Removes every key in this store, tokens and battery values included; apply() updates
        // memory at once and writes to disk in the background.
        shredPreferences.edit().clear().apply()
    }

    // Put OAuth Token
    internal fun putOauthTokens(shredPreferences: SharedPreferences, accessToken: String, refreshToken: String) {
        shredPreferences.put(PREF_ACCESS_TOKEN,accessToken)
        shredPreferences.put(PREF_REFRESH_TOKEN,refreshToken)
    }

    internal fun putLoginStatus(shredPreferences: SharedPreferences, isLoggedIn: Boolean) {
        shredPreferences.put(PREF_IS_LOGGED_IN,isLoggedIn)
    }

}
