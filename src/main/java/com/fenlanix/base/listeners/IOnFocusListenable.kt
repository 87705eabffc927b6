/*
 * No-op default hooks for focus, leave-hint and call-state events.
 */
package com.fenlanix.base.listeners

interface IOnFocusListenable {
    fun onWindowFocusChanged(hasFocus: Boolean) {}
    fun onUserLeaveHint() {}

    fun onPhoneCallStateChanged(state: Int, incomingNumber: String) {}
}
