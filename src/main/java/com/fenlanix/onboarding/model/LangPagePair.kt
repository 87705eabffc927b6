/*
 * Pairs an optional language code with a single page code.
 */
package com.fenlanix.onboarding.model

data class LangPagePair(var langCode: String? = null, val pageCode: String)
