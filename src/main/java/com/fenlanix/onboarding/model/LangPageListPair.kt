/*
 * Pairs an optional language code with an array of page codes.
 */
package com.fenlanix.onboarding.model

data class LangPageListPair(var langCode: String? = null, val pageCode: Array<String>)
