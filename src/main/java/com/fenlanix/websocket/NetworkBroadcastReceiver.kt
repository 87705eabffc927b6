/*
 * Filters incoming system broadcasts down to connectivity-change intents, and declares a
 * one-method listener type that carries a Boolean connection state.
 */
package com.fenlanix.websocket

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager

class NetworkBroadcastReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        // A null intent, or any action other than CONNECTIVITY_ACTION, skips this branch.
        if (intent != null && intent.action == ConnectivityManager.CONNECTIVITY_ACTION) {
            // Connectivity changes are detected but not forwarded anywhere
        }
    }

    interface ConnectionChangeListener {
        fun connected(isConnected: Boolean)
    }
}
