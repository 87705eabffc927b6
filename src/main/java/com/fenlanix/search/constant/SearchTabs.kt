/*
 * Holds the string keys that name each kind of search tab, plus a default.
 */
package com.fenlanix.search.constant

object SearchTabs {
    const val PRODUCT = "PRODUCT"
    const val POST = "POST"
    const val USER = "USER"
    const val HASHTAG = "HASHTAG"
    const val DEFAULT = "DEFAULT"
}
