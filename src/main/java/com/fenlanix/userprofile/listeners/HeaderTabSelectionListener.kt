/*
 * Callback for a header tab pick; both the code and the position may be null.
 */
package com.fenlanix.userprofile.listeners

interface HeaderTabSelectionListener {
    fun onHeaderTabSelected(code: String?, position: Int?)
}
