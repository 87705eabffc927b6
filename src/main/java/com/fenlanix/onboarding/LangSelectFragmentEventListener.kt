/*
 * Events for choosing a language, passed with its index, and then updating the user's language.
 */
package com.fenlanix.onboarding

import com.fenlanix.model.LanguageMaster

interface LangSelectFragmentEventListener {
    fun selectLanguage(languageIndex: Int, languageMaster: LanguageMaster)
    fun updateUserLanguage()
}
