/*
 * Callback with no arguments, invoked to log out.
 */
package com.fenlanix.home.listeners

interface LogoutClickListener {
    fun logout()
}
