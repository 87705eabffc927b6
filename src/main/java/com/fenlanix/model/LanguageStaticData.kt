/*
 * Holds one language's code and name, with its placeholder values.
 */
package com.fenlanix.model

class LanguageStaticData {
    val languageCode: String? = null
    val languageName: String? = null
    val placeholderValues: List<PlaceHolder>? = null
}
