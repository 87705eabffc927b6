package com.fenlanix.model

/**
 * A row of lang_master: code, name and the name in the language itself.
 */
class LanguageMaster {
    var code: String? = null
    var name: String? = null
    var localizedText: String? = null
}
