/*
 * Persists onboarding, master-database, language and install-referrer settings in a private
 * SharedPreferences file. Each property delegates to BooleanPreference or StringPreference. These
 * read the stored key on every get and write it on every set, so nothing is held in memory, and a
 * missing key yields the default given here.
 */
package com.fenlanix.datalayer.pref

import android.content.Context
import android.content.SharedPreferences
import javax.inject.Inject

/**
 * Implementation of the [PreferenceStorage] interface using [SharedPreferences].
 */
class SharedPreferenceStorage @Inject constructor(context: Context) : PreferenceStorage {

    /**
     * Stored in the private "fenlanix" preferences file.
     */
    private val prefs: SharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    override var onboardingCompleted: Boolean by BooleanPreference(prefs, PREF_ONBOARDING_COMPLETED, false)
    /**
     * The key name differs from the property name; renaming the key would make existing installs
     * read false again.
     */
    override var isMasterDbInitialized: Boolean by BooleanPreference(prefs, PREF_LANG_DB_POPULATED_FROM_BOOTSTRAP, false)
    /**
     * Reads EN until a language has been saved.
     */
    override var currentLanguage: String by StringPreference(prefs, PREF_CURRENT_LANG, "EN")
    override var installReferrerStatus: Boolean by BooleanPreference(prefs, PREF_CHECK_INSTALL_REFERRER, false)

    companion object {
        const val PREFS_NAME = "fenlanix"
        const val PREF_ONBOARDING_COMPLETED = "pref_onboarding_completed"
        const val PREF_LANG_DB_POPULATED_FROM_BOOTSTRAP = "pref_lang_db_populated_from_bootstrap"
        // Renaming any key here makes stored values unreachable, and the getters then return their
        // defaults.
        const val PREF_CHECK_INSTALL_REFERRER = "checkedInstallReferrer"
        const val PREF_CURRENT_LANG = "pref_current_lang"
    }
}

/**
 * The property delegate maps one Boolean property to one key; thisRef and property are ignored.
 */
class BooleanPreference(
    private val preferences: SharedPreferences,
    private val name: String,
    private val defaultValue: Boolean
) : kotlin.properties.ReadWriteProperty<Any, Boolean> {

    override fun getValue(thisRef: Any, property: kotlin.reflect.KProperty<*>): Boolean {
        return preferences.getBoolean(name, defaultValue)
    }

    override fun setValue(thisRef: Any, property: kotlin.reflect.KProperty<*>, value: Boolean) {
        // apply updates memory at once and writes to disk asynchronously, so a get right after
        // this sees the new value.
        preferences.edit().putBoolean(name, value).apply()
    }
}

class StringPreference(
    private val preferences: SharedPreferences,
    private val name: String,
    private val defaultValue: String
) : kotlin.properties.ReadWriteProperty<Any, String> {

    override fun getValue(thisRef: Any, property: kotlin.reflect.KProperty<*>): String {
        // getString is declared nullable, so the elvis operator still returns a non-null String.
        return preferences.getString(name, defaultValue) ?: defaultValue
    }

    override fun setValue(thisRef: Any, property: kotlin.reflect.KProperty<*>, value: String) {
        preferences.edit().putString(name, value).apply()
    }
}
