/*
 * Login progress callbacks; all but onLoginSuccess default to doing nothing.
 */
package com.fenlanix.slpdetail.view.interfaces

interface LoginStatusListener {
    fun onLoginSuccess()
    fun onLoginFailed() {}
    fun doingLogin() {}
    fun onCanceled() {}
    fun onComment(size: Int) {}
}
