/*
 * Carries the page name, language, channel and login flag for a static menu call.
 */
package com.fenlanix.useraccount.request

class StaticMenuRequest {
    var pageName: String = ""

    /**
     * Private, so it is read and written only through the two functions below.
     */
    private var isUserLoggedIn: Boolean = false
    var langCode: String = ""
    var channelCode: String = ""


    fun isUserLoggedIn(): Boolean {
        return isUserLoggedIn
    }

    fun setUserLoggedIn(userLoggedIn: Boolean) {
        isUserLoggedIn = userLoggedIn
    }

}
