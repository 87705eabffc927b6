/*
 * A page code with the static text for each of its languages.
 */
package com.fenlanix.model

class Page {
    val pageCode: String? = null
    val languages: List<LanguageStaticData>? = null
}
