/*
 * Holds an app code and its pages of static content.
 */
package com.fenlanix.model

class App {
    val appCode: String? = null
    val pages: List<Page>? = null
}
