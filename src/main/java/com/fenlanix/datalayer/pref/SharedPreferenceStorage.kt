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
    override var isMasterDbInitialized: Boolean by BooleanPreference(prefs, PREF_LANG_DB_POPULATED_FROM_BOOTSTRAP, false)
    /**
     * "EN" matches the fallback language sent in the session header.
     */
    override var currentLanguage: String by StringPreference(prefs, PREF_CURRENT_LANG, "EN")
    override var installReferrerStatus: Boolean by BooleanPreference(prefs, PREF_CHECK_INSTALL_REFERRER, false)

    /**
     * Renaming any key orphans values already stored under the old name, so reads return the
     * defaults.
     */
    companion object {
        const val PREFS_NAME = "fenlanix"
        const val PREF_ONBOARDING_COMPLETED = "pref_onboarding_completed"
        // Backs isMasterDbInitialized despite the language-table name.
        const val PREF_LANG_DB_POPULATED_FROM_BOOTSTRAP = "pref_lang_db_populated_from_bootstrap"
        const val PREF_CHECK_INSTALL_REFERRER = "checkedInstallReferrer"
        const val PREF_CURRENT_LANG = "pref_current_lang"
    }
}
