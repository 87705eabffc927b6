/*
 * Title and URL of a web page plus how to load it. The method defaults to GET, and exactly one of
 * isPost, isGet and isStaticContent is true.
 */
package com.fenlanix.model

class WebDetails(
    val title: String,
    val url: String,
    val requestMethod: RequestMethod = RequestMethod.GET,
    val postBody: String? = null,
    val isOnlinePayment: Boolean = false
) {
    val isPost: Boolean
        get() = requestMethod == RequestMethod.POST
    val isGet: Boolean
        get() = requestMethod == RequestMethod.GET
    val isStaticContent: Boolean
        get() = requestMethod == RequestMethod.STATIC_CONTENT
}
